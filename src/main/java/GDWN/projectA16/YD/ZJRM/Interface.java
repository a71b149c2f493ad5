/*
 * A plain record with no constructor; callers fill each field directly.
 */
package GDWN.projectA16.YD.ZJRM;

/**
 * One icon of the build menu: tower type, top-left of the 40x40 icon, build price.
 */
public class Interface {
	public int ID;
	public int x;
	public int y;
	public int 价格;
}
