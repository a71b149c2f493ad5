/*
 * A plain record whose constructor stores its arguments as given, so a cell at row 2, column 5 is
 * built with 位置 29.
 */
package GDWN.projectA16.YD.ZJRM;

/**
 * One 40 px map cell: 位置 = i*12 + j, row i, column j. 是否可用: 0 free, 1 path, 2 occupied, 3 UI row.
 */
public class Maps {
	public int 位置;
	public int 是否可用;
	public int i;
	public int j;

	public Maps(int 位置, int 是否可用, int i, int j) {
		this.位置 = 位置;
		this.是否可用 = 是否可用;
		this.i = i;
		this.j = j;
	}
}
