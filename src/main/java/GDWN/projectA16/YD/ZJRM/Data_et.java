/*
 * Mutable record of three public ints, all set together by the constructor.
 */
package GDWN.projectA16.YD.ZJRM;

/**
 * 游戏的数据，用来储蓄临时读取的数据
 */
public class Data_et {

    public int _type;

    public int Y;

    public int i;


    public Data_et(int _type, int y, int i) {
        this._type = _type;
        Y = y;
        this.i = i;
    }
}
