package GDWN.projectA16.YD.ZJRM;
import android.graphics.Bitmap;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {
	public Bitmap 更多游戏;
	public int 更多游戏_x, 更多游戏_y;
	public SpriteX 开始, 帮助, 帮助按钮, 帮助关闭, 返回, win_星星;
	public int 抬起X, 抬起Y, 按下X, 按下Y;
	public static int 关卡数;
	public static int 波数;
	public static int 大关卡数;
	public int 帮助ID;
	public static int 教程步骤;
	public static int 金钱;
	public boolean 教程随机;
	public boolean 选小关;
	public boolean 通关了;
	public ArrayList<Gold> list_额外金币 = new ArrayList<>();
	private Game game;
	private static boolean 帮助开启;
	private static boolean 关于开启;
	private boolean 教程随即建塔;

	// 金币飞行速度分量
	public double 加速X = 0;
	public double 加速Y = 0;

	public boolean 音效关闭 = false;

	public void 成功操作() { // 胜利页面的每一个按钮
		// Buttons respond only after the star animation has finished, so a tap during it is
		// ignored.
		if (win_星星.getActionPlayOver()) {

			if (抬起X > 98 && 抬起X < 222 && 抬起Y > 240 && 抬起Y < 270) { // 返回
				setStateAndFadeOn((byte) 22);
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
			} else if (抬起X > 268 && 抬起X < 392 && 抬起Y > 240 && 抬起Y < 270) {// 下一关
				// Levels run 0 to 19, so a win on level 19 never advances the index. The chapter
				// index is level/4 (for example level 13 gives 3); levels 0 to 3 leave 大关卡数 as it
				// was.
				if (关卡数 + 1 < 20) {
					关卡数++;
					if ((关卡数) >= 4 && (关卡数) < 8) {
						大关卡数 = 1;
					}
					if ((关卡数) >= 8 && (关卡数) < 12) {
						大关卡数 = 2;
					}
					if ((关卡数) >= 12 && (关卡数) < 16) {
						大关卡数 = 3;
					}
					if ((关卡数) >= 16 && (关卡数) < 20) {
						大关卡数 = 4;
					}
				}
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				// Reached when the last level is won, whether by advancing to 19 here or by
				// replaying 19. The clear flag and save happen only the first time; after that it
				// still returns to state 22 rather than loading another level.
				if (关卡数 == 19) {
					System.out.println("1111111");
					选小关 = false;
					if (game.已通关 == false) {
						通关了 = true;
						game.已通关 = true;
						Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					}
					大关卡数 = 4;
					setStateAndFadeOn((byte) 22);
				} else {
					setStateAndFadeOn((byte) 12);
				}
			}
		}
	}

	public void 失败操作() {// 失败界面的每一个按钮
		if (抬起X > 98 && 抬起X < 222 && 抬起Y > 240 && 抬起Y < 270) { // 返回
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			setStateAndFadeOn((byte) 22);
		} else if (抬起X > 268 && 抬起X < 392 && 抬起Y > 240 && 抬起Y < 270) {// 重新开始
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			setStateAndFadeOn((byte) 12);
		}
	}

	public void 选小关按钮() {
		if (按下X > 15 && 按下X < 45 && 按下Y > 285 && 按下Y < 315) { // 返回
			返回.setAction(3);
		}
		if (按下X > 185 && 按下X < 295 && 按下Y > 285 && 按下Y < 315) {// 开始
			// 开始 is checked for null here; 返回 and 帮助 are used without a check.
			if (开始 != null) {
				开始.setAction(1);
			}
		}
		if (按下X > 435 && 按下X < 465 && 按下Y > 285 && 按下Y < 315) {// 帮助
			帮助.setAction(5);
		}
	}

	public void 掉落金币(int 敌兵种类, int x, int y) {
		int dropChance = Enemy_data.敌兵额外掉落[敌兵种类];
		int 概率 = Util.getRandomInt(100);
		// Extra drops are off during the tutorial on level 0 until step 10 is passed; later levels
		// always allow them.
		if (关卡数 != 0 || 教程步骤 > 9) { // 教程10步后开启
			if (概率 <= dropChance) {
				// 掉落道具计算
				int 掉落 = Util.getRandomInt(100);
				// Each item takes a band of three rolls (3, 6, 9, 12, 15, 18). The full-screen
				// item drops only when 召唤灵力 is set; otherwise that roll gives nothing. Higher
				// rolls give coin types 0, 1 or 2.
				if (掉落 <= 3) {
					// 掉 魔棒
					Gold gold = new Gold(3);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 <= 6) {
					// 掉 全屏杀
					if (game.召唤灵力) { // 开放了灵力！
						Gold gold = new Gold(4);
						gold.敌兵种类 = 敌兵种类;
						gold.X = x;
						gold.Y = y;
						gold.金币.setPosition(gold.X, gold.Y);
						list_额外金币.add(gold);
					}

				} else if (掉落 <= 9) {
					// 掉 随机建塔
					Gold gold = new Gold(5);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 <= 12) {
					// 掉 金币道具
					Gold gold = new Gold(6);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 <= 15) {
					// 掉 升满级
					Gold gold = new Gold(7);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 <= 18) {
					// 掉 加血
					Gold gold = new Gold(8);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 < 50) {
					// 金币
					Gold gold = new Gold(0);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 < 80) {
					// 金币
					Gold gold = new Gold(1);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 < 100) {
					// 金币
					Gold gold = new Gold(2);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				}

			}

		}

	}

	public void 掉落金币计时() {
		for (int i = 0; i < list_额外金币.size(); i++) {
			// Small hop: the coin moves up 10 for the first three ticks, then down 10 for the next
			// three.
			if (list_额外金币.get(i).金币计时器 <= 3) {
				list_额外金币.get(i).金币.move(5, -10);
			} else if (list_额外金币.get(i).金币计时器 <= 6) {
				list_额外金币.get(i).金币.move(5, 10);
			}
			// Only unclicked coins age, and after 240 ticks they vanish. A clicked coin is left to
			// 金币飞向左下.
			if (list_额外金币.get(i).点击判断 == false) {
				list_额外金币.get(i).金币计时器++;
				if (list_额外金币.get(i).金币计时器 > 240) {
					// 时间到了消失
					list_额外金币.remove(i);
				}
			}
		}
	}

	public void 点击金币() {
		for (int i = 0; i < list_额外金币.size(); i++) {
			// The hit box is 40 wide and lies in the 40 pixels above the coin's anchor.
			if (抬起X > list_额外金币.get(i).金币.getX() - 20 && 抬起X < list_额外金币.get(i).金币.getX() + 20
					&& 抬起Y > list_额外金币.get(i).金币.getY() - 40 && 抬起Y < list_额外金币.get(i).金币.getY()) {
				// 此金币
				list_额外金币.get(i).点击判断 = true;
				list_额外金币.get(i).金币计时器 = 0;
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(9);
				}
				// The release point is cleared so the same tap cannot collect a second coin or
				// reach another handler.
				抬起X = -1;
				抬起Y = -1;
				break;
			}
		}
	}

	public void 金币飞向左下() {

		for (int i = 0; i < list_额外金币.size(); i++) {
			if (list_额外金币.get(i).点击判断 == true) {
				// Each type flies to its own slot on the bottom row, y = 300, at 25 pixels per
				// frame.
				int targetX = 0, targetY = 0, 金币速度 = 25;
				int goldX = list_额外金币.get(i).金币.getX();
				int goldY = list_额外金币.get(i).金币.getY();
				switch (list_额外金币.get(i)._type) {
				case 0: // 普通金币
				case 1:
				case 2:
					targetX = 20;
					targetY = 300;
					break;

				case 3:// 魔棒
					targetX = 90;
					targetY = 300;
					break;
				case 4:
					targetX = 135;
					targetY = 300;
					break;
				case 5:
					targetX = 180;
					targetY = 300;
					break;
				case 6:
					targetX = 225;
					targetY = 300;
					break;
				case 7:
					targetX = 270;
					targetY = 300;
					break;
				case 8:
					targetX = 305;
					targetY = 300;
					break;
				}

				// 拼装速度
				if (targetX == goldX) { // 刚好X同向
					if (targetY > goldY) {
						float endrPer = ((float) (targetY - goldY) / (float) (targetX - goldX));
						this.加速Y = 金币速度;
						this.加速X = 0;
					} else if (goldY > targetY) { // 上
						float endrPer = ((float) (goldY - targetY) / (float) (targetX - goldX));
						this.加速Y = -金币速度;
						this.加速X = 0;
					} else if (targetY == goldY) {
						this.加速Y = 0;
						this.加速X = 0;
					}
				} else if (targetX > goldX) { // 目标在右
					if (targetY > goldY) { // 右下
						float endrPer = ((float) (targetY - goldY) / (float) (targetX - goldX));
						this.加速X = 金币速度
								* Math.sin(Math.atan((90 - Math.atan(endrPer) * 180 / Math.PI) * Math.PI / 180));
						// The vertical share is speed × sin(atan(dy/dx)). For example, dy = dx
						// gives 25 × 0.707 ≈ 17.7.
						this.加速Y = 金币速度 * Math.sin(Math.atan(endrPer));
					} else if (goldY > targetY) { // 右上
						float endrPer = ((float) (goldY - targetY) / (float) (targetX - goldX));
						this.加速X = 金币速度
								* Math.sin(Math.atan((90 - Math.atan(endrPer) * 180 / Math.PI) * Math.PI / 180));
						this.加速Y = -(金币速度 * Math.sin(Math.atan(endrPer)));
					} else if (targetY == goldY) {
						float endrPer = ((float) (targetY - goldY) / (float) (targetX - goldX));
						this.加速X = 金币速度
								* Math.sin(Math.atan((90 - Math.atan(endrPer) * 180 / Math.PI) * Math.PI / 180));
						this.加速Y = 0;
					}
				} else if (goldX > targetX) {
					if (targetY > goldY) { // 左下
						float endrPer = ((float) (targetY - goldY) / (float) (goldX - targetX));
						this.加速X = -(金币速度
								* Math.sin(Math.atan((90 - Math.atan(endrPer) * 180 / Math.PI) * Math.PI / 180)));
						this.加速Y = 金币速度 * Math.sin(Math.atan(endrPer));
					} else if (goldY > targetY) { // 左上
						float endrPer = ((float) (goldY - targetY) / (float) (goldX - targetX));
						this.加速X = -(金币速度
								* Math.sin(Math.atan((90 - Math.atan(endrPer) * 180 / Math.PI) * Math.PI / 180)));
						this.加速Y = -(金币速度 * Math.sin(Math.atan(endrPer)));
					} else if (targetY == goldY) {
						float endrPer = ((float) (targetY - goldY) / (float) (goldX - targetX));
						this.加速X = -(金币速度
								* Math.sin(Math.atan((90 - Math.atan(endrPer) * 180 / Math.PI) * Math.PI / 180)));
						this.加速Y = 0;
					}
				}
				list_额外金币.get(i).移动X = 加速X;
				list_额外金币.get(i).移动Y = 加速Y;
				list_额外金币.get(i).金币.move(list_额外金币.get(i).移动X, list_额外金币.get(i).移动Y);
				// 到达目标后增加道具
				if (list_额外金币.get(i).金币.getX() < (targetX + 30) && list_额外金币.get(i).金币.getX() > (targetX - 30)
						&& list_额外金币.get(i).金币.getY() < (targetY + 40)
						&& list_额外金币.get(i).金币.getY() > (targetY - 20)) {

					// 增加道具
					switch (list_额外金币.get(i)._type) {
					case 0: // 普通金币
						// Money is capped at 9999.
						if (金钱 + 10 < 9999) {
							金钱 += 10;
						} else {
							金钱 = 9999;
						}
						break;
					case 1:
						if (金钱 + 20 < 9999) {
							金钱 += 20;
						} else {
							金钱 = 9999;
						}
						break;
					case 2:
						if (金钱 + 30 < 9999) {
							金钱 += 30;
						} else {
							金钱 = 9999;
						}
						break;
					case 3:// 魔棒
						game.商品魔棒++;
						break;
					case 4:// 全屏杀
						game.商品全屏杀++;
						break;
					case 5: // 随机建塔
						// Collecting this item on wave 2 of the tutorial level ends the tutorial's
						// random-build prompt.
						if (关卡数 == 0 && 波数 == 2 && 教程随即建塔) {
							教程随机 = false;
						}
						game.商品随机建塔++;
						break;
					case 6: // 金币
						game.商品金币++;
						break;
					case 7: // 升满级
						game.商品升满级++;
						break;
					case 8:// 加血
						game.商品加血++;
						break;
					}
					// The coin is removed only after its reward has been granted.
					list_额外金币.remove(i);
				}
			}
		}
	}

	public void 帮助按下() {
		if (按下X > 帮助按钮.getX() - 帮助按钮.getFrameWidth() / 2
				&& 按下X < 帮助按钮.getX() + 帮助按钮.getFrameWidth() / 2
				&& 按下Y > 帮助按钮.getY() - 帮助按钮.getFrameHeight() / 2
				&& 按下Y < 帮助按钮.getY() + 帮助按钮.getFrameHeight() / 2) {
			if (帮助ID == 0) {
				帮助按钮.setAction(3);
			} else {
				帮助按钮.setAction(1);
			}
		}
		// The close button's box sits above its anchor by one full frame height, unlike the help
		// button's centred box.
		if (按下X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 按下X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 按下Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight() && 按下Y < 帮助关闭.getY()) {
			帮助关闭.setAction(15);
		}
	}

	public void 关于按下() {
		if (按下X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 按下X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 按下Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight() && 按下Y < 帮助关闭.getY()) {
			帮助关闭.setAction(15);
		}
	}

	public void 帮助抬起() {
		if (抬起X > 帮助按钮.getX() - 帮助按钮.getFrameWidth() / 2
				&& 抬起X < 帮助按钮.getX() + 帮助按钮.getFrameWidth() / 2
				&& 抬起Y > 帮助按钮.getY() - 帮助按钮.getFrameHeight() / 2
				&& 抬起Y < 帮助按钮.getY() + 帮助按钮.getFrameHeight() / 2) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			// 帮助ID toggles between the two help pages.
			if (帮助ID == 0) {
				帮助ID = 1;
			} else {
				帮助ID = 0;
			}
		}
		// Every release restores the idle frames (2 or 0, and 14) that replace the pressed frames
		// set in 帮助按下.
		if (帮助ID == 0) {
			if (帮助按钮.getAction() != 2) {
				帮助按钮.setAction(2);
			}
		} else {
			if (帮助按钮.getAction() != 0) {
				帮助按钮.setAction(0);
			}
		}
		if (帮助关闭.getAction() != 14) {
			帮助关闭.setAction(14);
		}
		if (抬起X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 抬起X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 抬起Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight() && 抬起Y < 帮助关闭.getY()) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			帮助开启 = false;
		}

	}

	public void 关于抬起() {
		if (抬起X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 抬起X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 抬起Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight() && 抬起Y < 帮助关闭.getY()) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			关于开启 = false;
		}
	}

	public void 更多游戏按下() {
		if (按下X > 更多游戏_x && 按下X < 更多游戏_x + 更多游戏.getWidth() && 按下Y > 更多游戏_y
				&& 按下Y < 更多游戏_y + 更多游戏.getHeight()) {

		}
	}

	public void 更多游戏抬起() {
		if (抬起X > 更多游戏_x && 抬起X < 更多游戏_x + 更多游戏.getWidth() && 抬起Y > 更多游戏_y
				&& 抬起Y < 更多游戏_y + 更多游戏.getHeight()) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
		}
	}
}
