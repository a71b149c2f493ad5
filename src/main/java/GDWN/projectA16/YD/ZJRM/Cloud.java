/*
 * The constructor sets only _type, x and y; 左右 starts at 0 and 带头大哥 at false.
 */
package GDWN.projectA16.YD.ZJRM;

/**
 * 背景中的白云
 */
public class Cloud {
    public int _type;
    public int 左右;


    public int x;
    public int y;
    public boolean 带头大哥;


    public Cloud(int _type, int x, int y) {

        this._type = _type;
        this.x = x;
        this.y = y;


    }


}
