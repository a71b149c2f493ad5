package GDWN.projectA16.YD.ZJRM;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;

/**
 * Draws each screen chosen by Game.state onto a 480x320 canvas, maps keys and touches to state
 * changes, and holds the fade-transition state.
 */
public class MyView {
	private int fadeColor;// 渐入渐出颜色
	private int countFade;// 渐入渐出记数器
	private int fadeFrameNumber;// 渐入渐出总帧数
	public byte fadeType;// 渐入渐出类型
	private boolean isFadeOn;// 是否开始渐入渐出
	private boolean isFadeIn;// 是渐入还是渐出
	private int fadeUnitW, fadeUnitH, fadeStepW, fadeStepH;// 渐入渐出需要用到的一些参数
	private int pointerX, pointerY;// 用户触摸的坐标
	private int keyCodePressed;// 键盘触发回调方法时指向的键值
	private Canvas gGame;// 游戏画布
	private Game game;// 游戏主类
	public int yExcursion;// 滚动文本的y偏移量
	public boolean isPause;
	public SpriteX loadwz;
	public SpriteX loading;
	public boolean 音乐关闭 = false;

	private void drawMenu() {// 菜单
		Render.drawRect(gGame, 52, 82, 376, 156, 0xffffffff);
		Render.drawStringEffectStroke(gGame, "是否返回主菜单？", 240, 125, 0xffffffff,
				0xff000000, 17);
		Render.drawStringEffectStroke(gGame, "是", 60, 215, 0xffffffff,
				0xff000000, 20);
		Render.drawStringEffectStroke(gGame, "否", 420, 215, 0xffffffff,
				0xff000000, 24);
	}

	private void drawOptions() {// 绘制游戏设置界面
		Render.drawRect(gGame, 52, 82, 376, 156, 0xffffffff);
		int ty = 148;// 文本的y坐标
		int lineDis = 5;// 绘制文本的行间距
		int color = 0xff000000;
		String strTemp;
		// 下面绘制提示文本
		ty += lineDis;
		if (!Game.mo.isMusicOn) {
			strTemp = "关闭";
		} else {
			strTemp = "开启";
		}
		Render.drawStringEffectStroke(gGame, game.strOptions, 220, ty,
				0xffffffff, color, 24); // 右边框坐标

		Render.drawStringEffectStroke(gGame, strTemp, 220 + 40, ty,
				0xffffffff, color, 0);
	}

	private void drawScore() {// 绘制排行榜界面
		Render.drawRect(gGame, 52, 82, 376, 156, 0xffffffff);
		int step = 20;
		Render.drawStringEffectStroke(gGame, "排名", 90, 100, 0xffffffff, 0xff000000,
				17);
		Render.drawStringEffectStroke(gGame, "分数", 90 + 60, 100, 0xffffffff,
				0xff000000, 17);
		for (int i = 0; i < game.scoreArray.length; i++) {
			Render.drawStringEffectStroke(gGame, (i + 1) + "", 90,
					130 + i * step, 0xffffffff, 0xff000000, 17);
			Render.drawStringEffectStroke(gGame, game.scoreArray[i] + "",
					90 + 60, 130 + i * step, 0xffffffff, 0xff000000,
					17);
		}
	}

	private void drawHelp() {// 绘制游戏帮助界面
	}

	private void drawAbout() {// 绘制游戏关于界面
		Render.drawRect(gGame, 52, 82, 376, 156, 0xffffffff);
		if (game.产兵计时器 % 5 == 0)
			;
		paintText(2);
	}

	private void drawLoading() {// 绘制读取界面
		Render.drawFill(gGame, 0, 0, 480, 320, 0xff000000);
		loading.paint(gGame, 240, 160);
		loadwz.paint(gGame, 360, 300);
	}

	private void drawLoading1() {// 绘制读取界面
		Render.drawFill(gGame, 0, 0, 480, 320, 0xff000000);
		loading.paint(gGame, 240, 160);
		loadwz.paint(gGame, 360, 300);
	}

	private void fadeOpen(int type, boolean isIn) {// 渐入渐出开关方法
		fadeType = (byte) type;
		isFadeIn = isIn;
		isFadeOn = true;
		countFade = 0;
		switch (type) {
		case 1:// 横向
			fadeFrameNumber = 7;// 每次绘制以及变换的次数
			fadeUnitH = 16;// 每个格子的宽高
			// Integer division gives 16 / 7 = 2, so a fade-in band shrinks from 16 to 2 pixels
			// over 7 frames and never reaches 0.
			fadeStepH = fadeUnitH / fadeFrameNumber;// 每帧矩形块宽度的增量
			fadeColor = 0xff000000;// 渐入渐出的颜色
			break;
		case 2:// 纵向
			fadeFrameNumber = 7;
			fadeUnitW = 16;
			fadeStepW = fadeUnitW / fadeFrameNumber;
			fadeColor = 0xff000000;
			break;
		case 3:// z字形<->
			fadeFrameNumber = 7;
			fadeUnitH = 32;
			// With 32-pixel bands and an 8-pixel step, one band closes in 4 frames.
			fadeStepH = 8;
			fadeColor = 0xff000000;
			break;
		case 4:// 横向z字形<->
			fadeFrameNumber = 7;
			fadeUnitW = 30;
			fadeStepW = 6;
			fadeColor = 0xff000000;
			break;
		case 5:// 十字形格子形式
			fadeFrameNumber = 7;
			fadeUnitW = 24;
			// Gives 24 / 7 = 3 and 32 / 7 = 4 pixels per frame.
			fadeStepW = fadeUnitW / fadeFrameNumber;
			fadeUnitH = 32;
			fadeStepH = fadeUnitH / fadeFrameNumber;
			fadeColor = 0xff000000;
			break;
		case 6:// 隔点
			fadeFrameNumber = 15;// 需要发出的次数
			fadeColor = 0xff000000;// 使用标准的黑色
			break;
		}
	}

	private void fadeClose() {// 渐入渐出关闭方法,将相应内容条件复原
		isFadeOn = false;
		countFade = 0;
		// Zeroes every fade parameter, because fadeOpen sets only the ones its type uses. Without
		// this, values from an earlier type would carry over.
		fadeFrameNumber = fadeUnitW = fadeUnitH = fadeStepW = fadeStepH = fadeColor = 0;
	}

	private void drawEffectFade1(Canvas g, int unitSize, int stepSize,
			int color, int count, boolean isIn) {// 行方向渐入渐出
		// For example, 320 / 16 gives 20 row bands.
		int row = 320 / unitSize;
		int h;
		if (isIn) {
			h = unitSize - count * stepSize;
		} else {
			h = count * stepSize;
		}
		for (int i = 0; i < row; i++) {
			Render.drawFill(g, 0, i * unitSize, 480, h, color);
		}
	}

	private void drawEffectFade2(Canvas g, int unitSize, int stepSize,
			int color, int count, boolean isIn) {// 竖方向渐入渐出
		int col = 480 / unitSize;
		int w;
		if (isIn) {
			w = unitSize - count * stepSize;
		} else {
			w = count * stepSize;
		}
		for (int i = 0; i < col; i++) {
			Render.drawFill(g, i * unitSize, 0, w, 320, color);
		}
	}

	private void drawEffectFade3(Canvas g, int unitSize, int stepSize,
			int color, int count, boolean isIn) {// z字形<->
		int row = 320 / unitSize;
		int y, h;
		if (isIn) {
			y = unitSize / 2;
			for (int i = 0; i < row; i++) {
				// Row i lags i frames behind row 0, which makes the staggered sweep. While i is
				// greater than count, h exceeds unitSize and the row stays fully covered.
				h = unitSize - (count - i) * stepSize;
				Render.drawFill(g, 0, i * unitSize + y - h / 2, 480,
						h, color);
			}
		} else {
			// Fade-out starts from the centre of the bottom band, and i counts upward from there.
			y = 320 - unitSize / 2;
			for (int i = 0; i < row; i++) {
				// h stays at or below 0 until count reaches i.
				h = (count - i) * stepSize;
				Render.drawFill(g, 0, y - i * unitSize - h / 2, 480,
						h, color);
			}
		}
	}

	private void drawEffectFade4(Canvas g, int unitSize, int stepSize,
			int color, int count, boolean isIn) {// 横向z字形<->
		int col = 480 / unitSize;
		int x, w;
		if (isIn) {
			x = unitSize / 2;
			for (int i = 0; i < col; i++) {
				w = unitSize - (count - i) * stepSize;
				Render.drawFill(g, i * unitSize + x - w / 2, 0, w,
						320, color);
			}
		} else {
			x = 480 - unitSize / 2;
			for (int i = 0; i < col; i++) {
				w = (count - i) * stepSize;
				Render.drawFill(g, x - i * unitSize - w / 2, 0, w,
						320, color);
			}
		}
	}

	private void drawEffectFade5(Canvas g, int unitW, int stepW, int unitH,
			int stepH, int color, int count, boolean isIn) {// 十字形格子形式
		int col = 480 / unitW;
		int row = 320 / unitH;
		// Shifts every bar 1 pixel left or up. The col + 1 and row + 1 loops also draw a bar on
		// the right and bottom edges, for example 480 / 24 = 20 gives 21 vertical bars.
		int x = -1;
		int y = -1;
		int w, h;
		if (isIn) {
			w = unitW - count * stepW;
			h = unitH - count * stepH;
		} else {
			w = count * stepW;
			h = count * stepH;
		}
		for (int i = 0; i < col + 1; i++) {
			Render.drawFill(g, i * unitW + x - w / 2, 0, w, 320,
					color);
		}
		for (int i = 0; i < row + 1; i++) {
			Render.drawFill(g, 0, i * unitH + y - h / 2, 480, h,
					color);
		}
	}

	private void drawEffectFade6(Canvas g, int color, int count, boolean isIn) {// 隔点
		int step;
		if (isIn) {
			step = (fadeFrameNumber - count)
					* (0xff0000ff / fadeFrameNumber);
		} else {
			step = count * (0xff0000ff / fadeFrameNumber);
		}
		if (step < 0)
			step = 0;
	}

	/**
	 * gGame must be set first because every draw method paints through it. While paused, only the
	 * pause screen is drawn and paintFade is skipped.
	 */
	public final void paintUpdate(Canvas g) {
		gGame = g;
		clearScreen();// 清屏
		if (isPause)/* 判断游戏是否暂停 */{
			drawPause();// 绘制暂停界面
		} else {
			switch (Game.state) {
			case 0:// 开场logo画面
				drawLogo();
				break;
			case 1:// 开场cg画面
				drawCg();
				break;
			case 16:
				drawCopyRight();
				break;
			case 2:// 游戏主菜单画面
				drawCover();
				break;
			case 12:// 读取菜单画面
				drawLoading();
				break;
			case 3:// 游戏进行画面
				drawStandard();
				break;
			// The game screen stays visible under the return-to-menu box.
			case 8:
				drawStandard();
				drawMenu();
				break;
			case 13:// 游戏成绩画面
				drawScore();
				break;
			case 9:// 游戏设置画面
				drawOptions();
				break;
			case 10:// 游戏帮助画面
				drawHelp();
				break;
			case 22:
				draw选小关();
				break;
			case 11:// 游戏关于画面
				drawAbout();
				break;
			case 15:
				drawTeach();
				break;
			case 23:// 读取画面
				drawLoading1();
				break;
			}
			// Runs after the screen is drawn so the fade covers it.
			paintFade();
		}
	}

	private void inputText() {
		switch (keyCodePressed) {
		case 9:
		case 19:// 向上键
			if (yExcursion > 0)
				yExcursion -= game.textDrawAreaH - 18;
			break;
		case 15:
		case 20:// 向下键
			// The upper bound is lines * 18 - textDrawAreaH. For example, 30 lines with a
			// 200-pixel area gives 340.
			if (yExcursion < game.strText[game.textPageIndex].length
					* 18 - game.textDrawAreaH)
				yExcursion += game.textDrawAreaH - 18;
			break;
		case 11:
		case 21:// 向左键
			if (game.textPageIndex > 0) {
				game.textPageIndex--;
				// A new page always starts at the top.
				yExcursion = 0;
			}
			break;
		case 13:
		case 22:// 向右键
			if (game.textPageIndex < game.textPageNumber - 1) {
				game.textPageIndex++;
				yExcursion = 0;
			}
			break;
		case 4:// 返回键
			// Returns to the previous state and puts the cursor back on the item that opened this
			// screen.
			setStateAndUpdateRes(Game.stateLast);
			game.index = game.menuIndex;
			break;
		}
	}

	private void keyPause() {
		switch (keyCodePressed) {
		default:// 暂停时不处理按键
			break;
		}
	}

	private void keyCopyRight() {
		switch (keyCodePressed) {
		case 4:// 返回键
			_Project.instance.gameExit();
			break;
		case 82:// 菜单键
			setStateAndUpdateRes((byte) 0);
			break;
		}
	}

	private void keyLogo() {
		// Keys are ignored until game.index is 1. The return key starts with music off and the
		// menu key with music on.
		if (game.index == 1) {
			switch (keyCodePressed) {
			case 4:// 返回键
				Game.mo.isMusicOn = false;
				setStateAndUpdateRes((byte) 2);
				fadeOpen(6, true);// 默认使用的渐入格式
				break;
			case 82:// 菜单键
				Game.mo.isMusicOn = true;
				setStateAndUpdateRes((byte) 2);
				fadeOpen(6, true);// 默认使用的渐入格式
				break;
			}
		}
	}

	private void keyCg() {
		setStateAndFadeOn((byte) 2);
	}

	private void keyCover() {
		switch (keyCodePressed) {
		case 11:
		case 21:// 向左键
			if (game.index > 0) {
				game.index--;
			} else {
				// Wraps from the first item to the last.
				game.index = (byte) (game.menuItemNumber - 1);
			}
			break;
		case 13:
		case 22:// 向右键
			if (game.index < game.menuItemNumber - 1) {
				game.index++;
			} else {
				game.index = 0;
			}
			break;
		case 12:
		case 23:
		case 82:// 确认键
			// Saved so the back handlers can restore the cursor.
			game.menuIndex = game.index;
			switch (game.index) {
			case 0:
				setStateAndUpdateRes((byte) 12);
				break;
			case 1:
				setStateAndUpdateRes((byte) 9);
				break;
			case 2:
				setStateAndUpdateRes((byte) 13);
				break;
			case 3:
				setStateAndUpdateRes((byte) 10);
				break;
			case 4:
				setStateAndUpdateRes((byte) 11);
				break;
			case 5:
				_Project.instance.gameExit();
				break;
			}
			break;
		}
	}

	private void keyTeach() {
		switch (keyCodePressed) {
		case 4:// 返回键
			setStateAndUpdateRes((byte) 12);
			fadeOpen(6, true);// 默认使用的渐入格式
			break;
		}
	}

	private void keyStandard() {
		switch (keyCodePressed) {
		default:// 游戏过程中不在此处理按键
			break;
		}
	}

	private void keyMenu() {
		switch (keyCodePressed) {
		case 9:
		case 19:// 向上箭头键
			if (game.index > 0) {
				game.index--;
			} else {
				game.index = (byte) (game.menuItemNumber - 1);
			}
			break;
		case 15:
		case 20:// 向下箭头键
			if (game.index < game.menuItemNumber - 1) {
				game.index++;
			} else {
				game.index = 0;
			}
			break;
		case 12:
		case 23:
		case 82:// 确认键
			game.menuIndex = game.index;
			switch (game.index) {
			case 0:
				setStateAndUpdateRes((byte) 3);
				fadeOpen(6, true);// 默认使用的渐入格式
				break;
			case 1:
				setStateAndUpdateRes((byte) 9);
				break;
			case 2:
				setStateAndUpdateRes((byte) 10);
				break;
			}
			break;
		}
	}

	private void keyOptions() {
		switch (keyCodePressed) {
		case 12:
		case 23:
		case 82:
			Game.mo.isMusicOn = !Game.mo.isMusicOn;
			break;
		case 4:// 返回键
			setStateAndUpdateRes(Game.stateLast);
			game.index = game.menuIndex;
			break;
		}
	}

	private void keyScore() {
		switch (keyCodePressed) {
		case 4:// 返回键
			setStateAndUpdateRes(Game.stateLast);
			game.index = game.menuIndex;
			break;
		}
	}

	private void keyHelp() {
		switch (keyCodePressed) {
		case 4:// 返回键
			setStateAndUpdateRes(Game.stateLast);
			game.index = game.menuIndex;
			break;
		}
	}

	private void keyAbout() {
		inputText();
	}

	private void keyLoading() {
		setStateAndUpdateRes((byte) 3);
	}

	private void pointerPause() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480,
				320)) {
			// Any touch on the screen counts as the confirm key. It unpauses only outside states
			// 2, 3 and 22, and restarts music unless 音乐关闭 is set.
			keyCodePressed = 23;// 直接设定为确认键
			if (Game.state != 2
					&& Game.state != 3
					&& Game.state != 22) {
				isPause = false;
				if (!音乐关闭) {
					Game.mo.voiceStart((byte) 1);
				}
			}
		}
	}

	private void pointerLogo() {
		// A 40x35 touch area at the left of the bottom edge acts as the menu key. The same size
		// area at x = 200 acts as the return key.
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 295, 40, 35)) {
			keyCodePressed = 82;// 菜单键
		} else if (Util
				.isPointInclusionRect(pointerX, pointerY, 200, 295, 40, 35)) {
			keyCodePressed = 4;// 返回键
		}
	}

	private void pointerCg() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480,
				320)) {
			keyCodePressed = 23;
		}
	}

	private void pointerCover(int x, int y) {
		System.out.println("x=" + x + "y=" + y);
		Util.isPointInclusionRect(x, y, 0, 290, 50, 30);
	}

	private void pointerTeach() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 200, 295, 40, 35)) {
			keyCodePressed = 4;// 返回键
		}
	}
}
