package GDWN.projectA16.YD.ZJRM;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {
	// 可被静态方法引用
	public static SpriteX 全屏杀精灵;
	public SpriteX 功能键_随机建塔, 功能键_全屏杀, 出现全屏杀精灵特效;
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>(); //怪物
	public ArrayList<Tower> list_tower = new ArrayList<Tower>(); //塔
	public ArrayList<Die> list_enemy_死亡 = new ArrayList<Die>(); //死掉的怪
	public ArrayList<Maps> list_map = new ArrayList<Maps>();
	public ArrayList<Maptow> list_map_记录可用 = new ArrayList<Maptow>();//==========随机建塔工具切换
	public ArrayList<Bullet> list_bullet = new ArrayList<Bullet>(); // 子弹;
	public ArrayList<Data_UFO> list_ufo = new ArrayList<Data_UFO>(); // 飞碟;
	private Game game;

	public boolean 音效关闭 = false;

	public static int 金钱;
	public static int 关卡数;
	public int 敌兵的ID, 角度, 抬起X, 抬起Y, 全屏杀精灵_目标_X, 全屏杀精灵_目标_Y,
			全屏杀精灵_位置, 全屏杀精灵_当前位置, 全屏杀精灵_当前X, 全屏杀精灵_当前Y, 全屏杀精灵左右;

	public boolean 判断当前位置是否可用, 教程随机, 教程剩余,
			功能键_全屏建塔, 出现全屏杀, 全屏杀没有, 全屏杀播放开头动画, 全屏杀开启,
			可以购买, 提示牌计时器开启, 建筑没位置, 购买暂停, 选择建塔;

	private boolean 教程随即建塔;

	// 移除飞出屏幕的子弹
	public void 清除废子弹() {
		for (int k = 0; k < list_bullet.size(); k++) {
			// A bullet is dropped once its sprite leaves the 480 by 320 screen.
			if (list_bullet.get(k).spriteX.getX() > 480
					|| list_bullet.get(k).spriteX.getX() < 0
					|| list_bullet.get(k).spriteX.getY() > 320
					|| list_bullet.get(k).spriteX.getY() < 0) {
				list_bullet.remove(k);
			}
		}
	}

	/**
	 * 塔的角度 有的塔有旋转角度：飞碟，花火，大黄风
	 */
	public void 塔角度比() {
		int ff; // 专用计数
		for (int i = 0; i < list_tower.size(); i++) {
			for (int j = 0; j < list_enemy.size(); j++) {
				if (list_enemy.get(j).type == 0
						&& list_enemy.get(j).敌兵_ID == list_tower
								.get(i).塔_优先攻击目标ID) {
					int 地点x = list_tower.get(i).塔_x;
					int 地点y = list_tower.get(i).塔_y;
					int 目标x = list_enemy.get(j).spriteX.getX();
					// Aims 20 pixels above the enemy sprite's anchor.
					int 目标y = list_enemy.get(j).spriteX.getY() - 20;
					if (目标x >= 地点x) {
						if (目标y >= 地点y) {
							// The 0.00001 keeps the divisor non-zero when the target is straight
							// above or below. Screen y grows downward, so a target straight below
							// gives atan of a huge value, 90, and 90 - 90 = 0. Below-right at 45
							// degrees gives -45, and straight right gives -90.
							float f = (float) Math
									.abs((目标y - 地点y)
											/ (目标x - 地点x + 0.00001));
							double angle = Math.atan(f);
							list_tower.get(i).塔角度比 = (int) (Math
									.toDegrees(angle) - 90);
						} else if (目标y < 地点y) {
							float f = (float) Math
									.abs((地点y - 目标y)
											/ (目标x - 地点x + 0.00001));
							double angle = Math.atan(f);
							list_tower.get(i).塔角度比 = (int) (-Math
									.toDegrees(angle) - 90);
						}
					} else if (地点x > 目标x) {
						if (目标y >= 地点y) {
							float f = (float) Math
									.abs((地点y - 目标y)
											/ (地点x - 目标x + 0.00001));
							double angle = Math.atan(f);
							list_tower.get(i).塔角度比 = (int) (90 - Math
									.toDegrees(angle));
						} else if (目标y < 地点y) {
							float f = (float) Math
									.abs((目标y - 地点y)
											/ (地点x - 目标x + 0.00001));
							double angle = Math.atan(f);
							list_tower.get(i).塔角度比 = (int) (90 + Math
									.toDegrees(angle));
						}
					}
					// 飞碟角度
					if (list_tower.get(i)._type == 8) {
						for (ff = 0; ff < list_bullet.size(); ff++) {
							if (list_bullet.get(ff)._type == 8
									&& !list_bullet.get(ff).飞碟开关
									&& list_bullet.get(ff).敌兵ID == list_enemy
											.get(j).敌兵_ID
									&& list_bullet.get(ff).塔ID == list_tower
											.get(i).塔_ID) {
								list_bullet.get(ff).飞碟角度 = list_tower
										.get(i).塔角度比;
								// Each bullet is aimed only once, the first time its tower and
								// target match; later frames leave its angle alone.
								list_bullet.get(ff).飞碟开关 = true;
							}
						}
					}
					// 花火角度
					if (list_tower.get(i)._type == 6) {
						for (ff = 0; ff < list_bullet.size(); ff++) {
							if (list_bullet.get(ff)._type == 6
									&& !list_bullet.get(ff).花火开关
									&& list_bullet.get(ff).敌兵ID == list_enemy
											.get(j).敌兵_ID
									&& list_bullet.get(ff).塔ID == list_tower
											.get(i).塔_ID) {
								list_bullet.get(ff).花火角度 = list_tower
										.get(i).塔角度比;
								list_bullet.get(ff).花火开关 = true;
							}
						}
					}
					// 大黄风角度
					if (list_tower.get(i)._type == 2
							&& list_tower.get(i).塔_buff) {
						for (ff = 0; ff < list_bullet.size(); ff++) {
							if (list_bullet.get(ff)._type == 2
									&& !list_bullet.get(ff).大黄风开关
									&& list_bullet.get(ff).敌兵ID == list_enemy
											.get(j).敌兵_ID
									&& list_bullet.get(ff).塔ID == list_tower
											.get(i).塔_ID) {
								list_bullet.get(ff).大黄蜂角度 = list_tower
										.get(i).塔角度比;
								list_bullet.get(ff).大黄风开关 = true;
							}
						}
					}
				}
			}
		}
	}

	// =======心小箭角度
	public void 心小箭角度() {
		for (int i = 0; i < list_bullet.size(); i++) {
			// Uses the same angle convention as 塔角度比, computed once per bullet and latched by
			// 心小箭开关.
			if (list_bullet.get(i)._type == 7 && !list_bullet.get(i).心小箭开关) {
				list_bullet.get(i).心小箭开关 = true;
				double x = list_bullet.get(i).心小箭起始坐标x;
				double y = list_bullet.get(i).心小箭起始坐标y;
				double x1 = list_bullet.get(i).心小箭攻击目标x;
				double y1 = list_bullet.get(i).心小箭攻击目标y;
				float 角度 = 0;
				if (x1 >= x) {
					if (y1 >= y) {
						float f = (float) Math.abs((y1 - y)
								/ (x1 - x + 0.00001));
						double angle = Math.atan(f);
						角度 = (int) (Math.toDegrees(angle) - 90);
					} else if (y1 < y) {
						float f = (float) Math.abs((y - y1)
								/ (x1 - x + 0.00001));
						double angle = Math.atan(f);
						角度 = (int) (-Math.toDegrees(angle) - 90);
					}
				} else if (x > x1) {
					if (y1 >= y) {
						float f = (float) Math.abs((y - y1)
								/ (x - x1 + 0.00001));
						角度 = (int) (90 - Math.toDegrees(Math.atan(f)));
					} else if (y1 < y) {
						float f = (float) Math.abs((y1 - y)
								/ (x - x1 + 0.00001));
						角度 = (int) (90 + Math.toDegrees(Math.atan(f)));
					}
				}
				list_bullet.get(i).心小箭角度 = 角度;
			}
		}
	}

	// 飞碟检测===================直接检测，优先攻击目标除外
	public void 飞碟检测(int 宽, int 塔ID, int 塔_优先攻击目标ID, float 塔角度比, int 减血) {
		for (int i = 0; i < list_tower.size(); i++) {
			if (list_tower.get(i).塔_ID == 塔ID) {
				for (int j = 0; j < list_enemy.size(); j++) {
					if (list_enemy.get(j).type == 0
							&& list_enemy.get(j).敌兵_ID == list_tower
									.get(i).塔_优先攻击目标ID) {

						float x = list_tower.get(i).塔_x;
						float y = list_tower.get(i).塔_y;
						float x1 = list_enemy.get(j).spriteX.getX();
						float y1 = list_enemy.get(j).spriteX.getY() - 10;
						// 宽 is an int, so 宽 / 2 and 宽 / 3 round down; with 宽 = 20 they are 10 and
						// 6. When the tower is within half a width of the target horizontally, one
						// vertical strip runs from the tower to the screen top or to the bottom
						// edge 320.
						if (x < x1 + 宽 / 2 && x > x1 - 宽 / 2) {// 情况1，在怪中间，或怪左右
							if (y >= y1) {
								Data_UFO ufo = new Data_UFO(x - 宽 / 2, 0.0F, 宽, y);
								list_ufo.add(ufo);
							} else if (y < y1) {
								Data_UFO ufo = new Data_UFO(x - 宽 / 2, y, 宽,
										320.0F - y);
								list_ufo.add(ufo);
							}
						} else if (x > x1) {
							if (y == y1) { // 情况3，在怪的右边
								float 距离塔x = x - (y / (y - y1)) * (x - x1);
								Data_UFO ufo = new Data_UFO(距离塔x, y - 宽 / 3,
										x - 距离塔x, 宽);
								list_ufo.add(ufo);
							} else if (y > y1) {
								// The beam runs past the target to the screen edge, y = 0 here and
								// y = 320 in the lower case. It is built as a staircase of
								// rectangles 宽 / 3 wide, each stepping yy1 in y.
								float 距离塔x = x - (y / (y - y1)) * (x - x1);
								float 距离塔y = 0;
								float xx = x - 距离塔x;
								float yy = y - 距离塔y;
								float yy1 = (yy / xx) * (宽 / 3);
								for (int m = 0; m < yy / yy1 - 1; m++) {
									Data_UFO ufo = new Data_UFO(
											x - (m + 1) * (宽 / 3), y - (m + 1)
													* yy1, 宽 / 3, yy1);
									list_ufo.add(ufo);
								}
							} else if (y < y1) {
								float 距离塔x = x - ((320 - y) / (y1 - y))
										* (x - x1);
								float 距离塔y = 320;
								float xx = x - 距离塔x;
								float yy = 距离塔y - y;
								float yy1 = (yy / xx) * (宽 / 3);
								for (int m = 0; m < yy / yy1 - 1; m++) {
									Data_UFO ufo = new Data_UFO(x - (m + 1)
											* (宽 / 3), m * yy1 + y, 宽 / 3, yy1);
									list_ufo.add(ufo);
								}
							}
						} else if (x < x1) { // 情况5
							if (y == y1) {
								float 距离塔x = x + (y / (y - y1)) * (x1 - x);
								Data_UFO ufo = new Data_UFO(x, y - 宽 / 3, 距离塔x - x,
										宽);
								list_ufo.add(ufo);
							} else if (y > y1) {
								float 距离塔x = x + (y / (y - y1)) * (x1 - x);
								float 距离塔y = 0;
								float xx = 距离塔x - x;
								float yy = y - 距离塔y;
								float yy1 = (yy / xx) * (宽 / 3);
								for (int m = 0; m < yy / yy1 - 1; m++) {
									Data_UFO ufo = new Data_UFO(宽 / 3 * m + x, y
											- (m + 1) * yy1, 宽 / 3, yy1);
									list_ufo.add(ufo);
								}
							} else if (y < y1) {
								float 距离塔x = x + ((320 - y) / (y1 - y))
										* (x1 - x);
								float 距离塔y = 320;
								float xx = 距离塔x - x;
								float yy = 距离塔y - y;
								float yy1 = (yy / xx) * (宽 / 3);
								for (int m = 0; m < yy / yy1 - 1; m++) {
									Data_UFO ufo = new Data_UFO(宽 / 3 * m + x, m
											* yy1 + y, 宽 / 3, yy1);
									list_ufo.add(ufo);
								}
							}
						}
					}

				}
			}
		}

		// Every enemy except the given priority target loses 減血 at most once per call. The break
		// stops at the first rectangle it overlaps.
		for (int h = 0; h < list_enemy.size(); h++) {
			if (list_enemy.get(h).敌兵_ID != 塔_优先攻击目标ID) {
				for (int m = 0; m < list_ufo.size(); m++) {
					if (Util
							.isRectIntersectRect(list_ufo.get(m).x,
									list_ufo.get(m).y, list_ufo.get(m).x1, list_ufo
											.get(m).y1, list_enemy.get(h).spriteX.getX()
											- list_enemy.get(h).spriteX.getFrameWidth()
											/ 2,
									list_enemy.get(h).spriteX.getY()
											- list_enemy.get(h).spriteX.getFrameHeight()
											/ 2,
									list_enemy.get(h).spriteX.getFrameWidth(),
									list_enemy.get(h).spriteX.getFrameHeight())) {
						list_enemy.get(h).敌兵_血量 -= 减血;
						list_enemy.get(h).判断被攻击 = true;
						list_enemy.get(h).判断被攻击计时器 = 0;
						break;
					}
				}
			}
		}
	}

	// ==============================杀戮精灵
	/**
	 * 功能键_全屏杀 点击屏幕的清理怪按钮的逻辑效果，屏幕上没有怪时进行提示
	 * */
	public void 功能键_全屏杀() {
		// 全屏杀按钮的点击判断 &&动画延时
		if (全屏杀开启 || 全屏杀播放开头动画 || 出现全屏杀 || 抬起X <= 135 || 抬起X >= 170
				|| 抬起Y <= 280 || 抬起Y >= 320 || 教程剩余 || 可以购买) {
			return;
		}
		if (!音效关闭) {
			Game.mo.voiceStartSound(2);
		}
		// When stock is empty, payment item 4 opens instead.
		if (game.商品全屏杀 <= 0) {
			if (game.已付费 && !可以购买) {
				购买暂停 = true;
				_Project.payIndex = 4;
				_Project.instance.doPay();
			}
		} else {
			if (game.已付费 && !可以购买) {
				// With no enemies on screen, the stock is kept and only the notice is shown.
				if (Data.屏幕上有多少敌兵 == 0) { // 判断屏幕上的怪物数量
					全屏杀没有 = true;
					提示牌计时器开启 = true;
				} else {
					game.商品全屏杀--;
					YouMeng.useTools("tools_zhjl", 1, 0);
					// 如果屏幕上有怪物
					for (int i = 0; i < list_map.size(); i++) {
						// The run starts at the last cell of the level's route and walks back
						// toward the start. Map cells are 40 pixels, and j*40+20, i*40+20 is a
						// cell's centre: i = 2, j = 3 gives x 140, y 100.
						if (list_map.get(i).位置 == Data.路线[关卡数][Data.路线[关卡数].length - 1]) {
							出现全屏杀精灵特效.setPosition(list_map.get(i).j * 40 + 20,
									list_map.get(i).i * 40 + 40); //精灵1的 特效动画
							全屏杀精灵.setPosition(list_map.get(i).j * 40 + 20,
									list_map.get(i).i * 40 + 20); // 设置精灵2，动画
							全屏杀精灵.setAction(0); // 动画的种类变为第0个
							全屏杀精灵_位置 = Data.路线[关卡数].length - 1;
							// 召唤一只怪，用来判断碰撞
							Enemy en = new Enemy(4, 0);
							en.spriteX.setPosition(list_map.get(i).j * 40 + 20,
									list_map.get(i).i * 40 + 20);
							en.敌兵_ID = 敌兵的ID;
							en.敌兵_种类 = 0;
							en.敌兵_血量 = 10000;
							en.敌兵_总血量 = en.敌兵_血量;
							en.敌兵_速度 = 15;
							en.敌兵_金币 = 0;
							en.敌兵_攻击 = 0;
							en.敌兵地图编号 = 全屏杀精灵_位置;
							list_enemy.add(en);
						}
					}
					if (!音效关闭) {
						Game.mo.voiceStartSound(4);
					}
					全屏杀播放开头动画 = true; // 用来延时
					选择建塔 = false;
					判断当前位置是否可用 = false;
				}
			}
		}
	}
	/**
	 * 1*全屏杀精灵的运行
	 * 2*全屏杀精灵的左右跳转
	 * 4*判断是否运送到头
	 * 5*碰撞主要是为了删除怪，因为怪过不去
	 * */
	public void 全屏杀精灵行走() {		//1*全屏杀精灵的运行
		// The sprite moves 15 pixels per call and arrives within ±10 of the target. Leaving a
		// centre at 0 for a cell 40 away, it is at 15, 30, then 45, which is inside 30..50. So it
		// counts as arrived 5 pixels past the centre.
		int spri = 15; // 精灵速度
		// Collisions are checked before the sprite moves, using its position from the previous
		// call.
		全屏杀(); // 判断精灵是否碰撞怪物

		for (int j = 0; j < list_map.size(); j++) {
			if (list_map.get(j).位置 == Data.路线[关卡数][全屏杀精灵_位置]) { // Data.路线[关卡数]这个是当前关卡的路线
				全屏杀精灵_当前X = list_map.get(j).j * 40 + 20;
				全屏杀精灵_当前Y = list_map.get(j).i * 40 + 20;
				全屏杀精灵_当前位置 = list_map.get(j).位置;
			}
			// This reads index 全屏杀精灵_位置 - 1, so the index must stay at 1 or above; the run stops
			// when it reaches 1.
			if (list_map.get(j).位置 == Data.路线[关卡数][全屏杀精灵_位置 - 1]) {
				全屏杀精灵_目标_X = list_map.get(j).j * 40 + 20;
				全屏杀精灵_目标_Y = list_map.get(j).i * 40 + 20;
			}
		}

		if (全屏杀精灵_当前X > 全屏杀精灵_目标_X
				&& 全屏杀精灵.getY() < 全屏杀精灵_目标_Y + 10
				&& 全屏杀精灵.getY() > 全屏杀精灵_目标_Y - 10) { // 向左 动画的改变
			全屏杀精灵.move(-spri, 0.0);
			全屏杀精灵_当前X = 全屏杀精灵.getX();
			if (全屏杀精灵左右 != 1) {
				全屏杀精灵左右 = 1;
				byte i = 0;
				// Transform 0 faces left and 4 mirrors to face right. 全屏杀精灵左右 holds 1 for left and
				// 2 for right, so the transform is set only when facing changes.
				全屏杀精灵.setTransform(i);
			}
		} else if (全屏杀精灵_当前X < 全屏杀精灵_目标_X
				&& 全屏杀精灵.getY() < 全屏杀精灵_目标_Y + 10
				&& 全屏杀精灵.getY() > 全屏杀精灵_目标_Y - 10) {// 向右
			全屏杀精灵.move(spri, 0.0);
			全屏杀精灵_当前X = 全屏杀精灵.getX();
			if (全屏杀精灵左右 != 2) {
				全屏杀精灵左右 = 2;
				byte i = 4;
				全屏杀精灵.setTransform(i);
			}
		} else if (全屏杀精灵_当前Y > 全屏杀精灵_目标_Y
				&& 全屏杀精灵.getX() > 全屏杀精灵_目标_X - 10
				&& 全屏杀精灵.getX() < 全屏杀精灵_目标_X + 10) {//向上
			全屏杀精灵.move(0.0, -spri);
			全屏杀精灵_当前Y = 全屏杀精灵.getY();
			// On vertical legs, facing changes only at the level's listed turn cells.
			for (int f = 0; f < Data.线路折点1[关卡数].length; f++) { // 在折点更改左右朝向
				if (全屏杀精灵_当前位置 == Data.线路折点1[关卡数][f]
						&& 全屏杀精灵左右 != Data.线路左右1[关卡数][f]) {
					全屏杀精灵左右 = Data.线路左右1[关卡数][f]; // 1左边
					if (Data.线路左右1[关卡数][f] == 1) {
						byte x = 0;
						全屏杀精灵.setTransform(x);
					} else {
						byte x = 4;
						全屏杀精灵.setTransform(x);
					}
				}
			}
		} else if (全屏杀精灵_当前Y < 全屏杀精灵_目标_Y
				&& 全屏杀精灵.getX() > 全屏杀精灵_目标_X - 10
				&& 全屏杀精灵.getX() < 全屏杀精灵_目标_X + 10) {// / 向下
			全屏杀精灵.move(0.0, spri);
			全屏杀精灵_当前Y = 全屏杀精灵.getY();
			for (int f = 0; f < Data.线路折点1[关卡数].length; f++) {
				if (全屏杀精灵_当前位置 == Data.线路折点1[关卡数][f]
						&& 全屏杀精灵左右 != Data.线路左右1[关卡数][f]) {
					全屏杀精灵左右 = Data.线路左右1[关卡数][f];
					if (Data.线路左右1[关卡数][f] == 1) {
						byte x = 0;
						全屏杀精灵.setTransform(x);
					} else {
						byte x = 4;
						全屏杀精灵.setTransform(x);
					}
				}
			}
		}

		if (全屏杀精灵_位置 == 1) {// 4*判断是否运送到头
			全屏杀开启 = false;
			for (int i = 0; i < list_enemy.size(); i++) {
				if (list_enemy.get(i).type == 4) {
					list_enemy.remove(i);
					break;
				}
			}
			全屏杀精灵左右 = 1;
			byte i = 0;
			全屏杀精灵.setTransform(i);
		} else {
			if (全屏杀精灵.getX() > 全屏杀精灵_目标_X - 10
					&& 全屏杀精灵.getX() < 全屏杀精灵_目标_X + 10
					&& 全屏杀精灵.getY() < 全屏杀精灵_目标_Y + 10
					&& 全屏杀精灵.getY() > 全屏杀精灵_目标_Y - 10) {
				全屏杀精灵_位置--;
			}
		}
	}

	/**
	 * 判断全屏杀精灵, 判断全屏杀精灵与怪物是否有碰撞, 处理死亡列表, 处理死亡事件--> 增加金币
	 * */
	public void 全屏杀() {
		if (全屏杀开启) {
			for (int i = 0; i < list_enemy.size(); i++) {
				// Only type 0 enemies with _type under 50 are removed by the run.
				if (list_enemy.get(i).type == 0 &&list_enemy.get(i)._type < 50
						&& list_enemy.get(i).spriteX.isFrameCollidesWith(
								全屏杀精灵, 0, 0, false)) {
					if (list_enemy.get(i)._type < 50) {
						// Towers aiming at the removed enemy drop their targets and reset their
						// timer.
						for (int j = 0; j < list_tower.size(); j++) {
							if (list_tower.get(j).塔_优先攻击目标ID == list_enemy
									.get(i).敌兵_ID) {
								list_tower.get(j).塔_计时器 = 0;
								list_tower.get(j).list_target
										.removeAll(list_tower.get(j).list_target);
								list_tower.get(j).塔_判断开关 = false;
							}
						}
						int 当前金钱 = 金钱;
						// Money is capped at 9999.
						if (list_enemy.get(i).敌兵_金币 + 当前金钱 < 9999) {
							int 金钱累加 = 金钱;
							金钱 = list_enemy.get(i).敌兵_金币 + 金钱累加;
						} else {
							金钱 = 9999;
						}
						Die die = new Die();
						die.怪死亡.setPosition(
								list_enemy.get(i).spriteX.getX(),
								list_enemy.get(i).spriteX.getY() - 20);
						die.敌兵地图编号 = list_enemy.get(i).敌兵地图编号;
						list_enemy_死亡.add(die);
						if (!音效关闭) {
							Game.mo.voiceStartSound(32 + list_enemy.get(i)._type);
						}
						// Each kill adds two entries: the death animation 20 pixels up, and a Die
						// carrying the enemy's coin value.
						list_enemy_死亡.add(new Die(list_enemy.get(i).spriteX
								.getX(), list_enemy.get(i).spriteX.getY(),
								list_enemy.get(i).敌兵_金币));

						list_enemy.get(i).spriteX = null;
						list_enemy.remove(i);
						// This keeps the on-screen enemy count in step with removals.
						Data.屏幕上有多少敌兵--; //计算屏幕 又多少怪物
					}
				}
			}
		}
	}

	/**
	 * 随机建塔  ****处理点击事件
	 * */
	public void 功能键_随机建塔() {// 随机建塔的按钮的逻辑
		// The random-build button is hit only when x is strictly between 180 and 215 and y
		// strictly between 280 and 320.
		if (抬起X <= 180 || 抬起X >= 215 || 抬起Y <= 280 || 抬起Y >= 320 || 教程随机
				|| 可以购买) {
			return;
		}
		if (!音效关闭) {
			Game.mo.voiceStartSound(2);
		}
		if (game.商品随机建塔 <= 0) { // 商品数量
			if (game.已付费 && !可以购买) {
				购买暂停 = true;
				// When stock is empty, payment item 5 opens.
				_Project.payIndex = 5;
				_Project.instance.doPay();
			}
		} else {
			随即建塔_记录();
		}
	}

	/**
	 * 随即建塔_记录，随机建塔的记录有可用 添加集合里面  list_map_记录可用
	 * */
	public void 随即建塔_记录() {
		for (int i = 0; i < list_map.size(); i++) {
			if (list_map.get(i).是否可用 == 0) { // 判断改地方是否可用
				list_map_记录可用.add(new Maptow(list_map.get(i).位置,
						list_map.get(i).i, list_map.get(i).j));  //添加一条新的建筑位置信息
			}
			// In the level 0 tutorial, cell 28 is offered even when it is taken.
			if (关卡数 == 0 && 教程随即建塔) {
				if (list_map.get(i).位置 == 28 && list_map.get(i).是否可用 != 0) {
					list_map_记录可用.add(new Maptow(list_map.get(i).位置,
							list_map.get(i).i, list_map.get(i).j));
				}
			}
		}
		// Stock is used only when at least one cell was found; otherwise only the no-space notice
		// is shown.
		if (list_map_记录可用.size() != 0) {
			game.商品随机建塔--;
			YouMeng.useTools("tools_zhmb", 1, 0);
			
			功能键_全屏建塔 = true; // 用来写延迟
			提示牌计时器开启 = true;
		} else { // 提示信息
			建筑没位置 = true;
			提示牌计时器开启 = true;
		}
	}

}
