/*
 * A plain mutable holder: the constructor copies its four arguments into public fields that
 * callers read and change directly.
 */
package GDWN.projectA16.YD.ZJRM;

/**
 * One box of a 飞碟 beam: left, top, width, height.
 */
public class Data_UFO {
	public float x;
	public float y;
	public float x1;
	public float y1;

	public Data_UFO(float x, float y, float x1, float y1) {
		this.x = x;
		this.y = y;
		this.x1 = x1;
		this.y1 = y1;
	}
}
