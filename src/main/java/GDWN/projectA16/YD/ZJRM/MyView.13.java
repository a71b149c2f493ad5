package GDWN.projectA16.YD.ZJRM;
import java.util.ArrayList;

public class MyView {

	public int[] layerOrder;
	public int[] layerY;
	public int[] layerY1;
	public int[] layerOrder1;

	/**
	 * Fills layerOrder1 with indices of list_选小关1 sorted by ascending 图片Y, so smaller Y comes
	 * first. For example, Y {30, 10, 20} gives layerOrder1 {1, 2, 0}. Only the size of list is
	 * used, so list_选小关1 must hold at least that many items.
	 */
	public void layerCheck_选关1(ArrayList list) {
		layerOrder1 = new int[list.size()];
		layerY1 = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			layerOrder1[i] = i;
		}
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				layerY1[i] = _Project.instance.canvas.view.list_选小关1.get(i).图片Y;
			}
		}
		int h;
		// Each step swaps a later, smaller Y into slot i and swaps layerOrder1 the same way, so
		// the two arrays stay paired. This takes O(n²) steps.
		for (int i = 0; i < layerY1.length; i++) {
			for(int j = i; j < layerY1.length - 1; j++) {
				if(layerY1[i] > layerY1[j + 1]) {
					h = layerY1[i];
					layerY1[i] = layerY1[j + 1];
					layerY1[j + 1] = h;
					h = layerOrder1[i];
					layerOrder1[i] = layerOrder1[j + 1];
					layerOrder1[j + 1] = h;
				}
			}
		}
	}
	
	/**
	 * Same as layerCheck_选关1 but reads list_选小关2. All four 选关 methods share layerOrder1 and
	 * layerY1, so each call replaces the previous result.
	 */
	public void layerCheck_选关2(ArrayList list) {
		layerOrder1 = new int[list.size()];
		layerY1 = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			layerOrder1[i] = i;
		}
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				layerY1[i] = _Project.instance.canvas.view.list_选小关2.get(i).图片Y;
			}
		}
		int h;
		for (int i = 0; i < layerY1.length; i++) {
			for(int j = i; j < layerY1.length - 1; j++) {
				if(layerY1[i] > layerY1[j + 1]) {
					h = layerY1[i];
					layerY1[i] = layerY1[j + 1];
					layerY1[j + 1] = h;
					h = layerOrder1[i];
					layerOrder1[i] = layerOrder1[j + 1];
					layerOrder1[j + 1] = h;
				}
			}
		}
	}
	
	public void layerCheck_选关3(ArrayList list) {
		layerOrder1 = new int[list.size()];
		layerY1 = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			layerOrder1[i] = i;
		}
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				layerY1[i] = _Project.instance.canvas.view.list_选小关3.get(i).图片Y;
			}
		}
		int h;
		for (int i = 0; i < layerY1.length; i++) {
			for(int j = i; j < layerY1.length - 1; j++) {
				if(layerY1[i] > layerY1[j + 1]) {
					h = layerY1[i];
					layerY1[i] = layerY1[j + 1];
					layerY1[j + 1] = h;
					h = layerOrder1[i];
					layerOrder1[i] = layerOrder1[j + 1];
					layerOrder1[j + 1] = h;
				}
			}
		}
	}
	
	public void layerCheck_选关4(ArrayList list) {
		layerOrder1 = new int[list.size()];
		layerY1 = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			layerOrder1[i] = i;
		}
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				layerY1[i] = _Project.instance.canvas.view.list_选小关4.get(i).图片Y;
			}
		}
		int h;
		for (int i = 0; i < layerY1.length; i++) {
			for(int j = i; j < layerY1.length - 1; j++) {
				if(layerY1[i] > layerY1[j + 1]) {
					h = layerY1[i];
					layerY1[i] = layerY1[j + 1];
					layerY1[j + 1] = h;
					h = layerOrder1[i];
					layerOrder1[i] = layerOrder1[j + 1];
					layerOrder1[j + 1] = h;
				}
			}
		}
	}

	/**
	 * Same ordering into layerOrder and layerY, using the sprite Y of list_enemy. An empty list
	 * leaves the previous arrays untouched.
	 */
	public void layerCheck(ArrayList list) {
		if (list.size() != 0) {
			layerOrder = new int[list.size()];
			layerY = new int[list.size()];
			for (int i = 0; i < list.size(); i++) {
				layerOrder[i] = i;
			}
			if (list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {
					layerY[i] = _Project.instance.canvas.view.list_enemy
							.get(i).spriteX.getY();
				}
			}

			int h;
			for (int i = 0; i < layerY.length; i++) {
				for (int j = i; j < layerY.length - 1; j++) {
					if (layerY[i] > layerY[j + 1]) {
						h = layerY[i];
						layerY[i] = layerY[j + 1];
						layerY[j + 1] = h;
						h = layerOrder[i];
						layerOrder[i] = layerOrder[j + 1];
						layerOrder[j + 1] = h;
					}
				}
			}
		}
	}
}
