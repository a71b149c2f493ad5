/*
 * Plain record of six public ints, set directly by callers.
 */
package GDWN.projectA16.YD.ZJRM;

/**
 * 用来储蓄塔的占据位置
 */
public class Building {

    public int 占据位置0;

    public int 占据位置1;

    public int 占据位置2;

    public int 占据位置3;

    public int X;

    public int Y;

}
