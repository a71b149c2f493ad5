package GDWN.projectA16.YD.ZJRM;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.tower.spriteBase.SpriteX;

public class MyView {
	public static int 关卡数;
	private static boolean 帮助开启;
	public static int 教程步骤;
	public static Bitmap 死亡金币数量;
	public static int 波数;
	public static int 生命值;
	public static Bitmap 血条;
	public static Bitmap 血条_底色;
	public static int 选择背景_X, 选择背景_Y;
	public static int 金钱;
	public boolean BUFF满;
	public Bitmap UI_个数背景;
	public Bitmap UI_加号;
	public SpriteX UI_按钮_加快;
	public SpriteX UI_按钮_暂停;
	public SpriteX UI_按钮_设置;
	public Bitmap UI_数字;
	public Bitmap UI_菜单;
	public boolean UI_设置;
	public int buff计算;
	private Canvas gGame;
	public boolean lose;
	private Game game;
	public int[] layerOrder;
	public SpriteX lose_再次挑战;
	public SpriteX lose_选择关卡;
	public Bitmap lose_背景;
	public boolean win;
	public boolean win_奖杯;
	public SpriteX win_奖杯精灵;
	public int win_奖杯计时器;
	public SpriteX win_星星;
	public boolean win_星星动作;
	public SpriteX win_继续游戏;
	public Bitmap win_背景;
	public SpriteX win_选择关卡;
	public Bitmap 不可建造;
	public int 不可建造x, 不可建造y;
	public int 不可建造计时;
	public SpriteX 二级菜单_帮助;
	public SpriteX 二级菜单_继续;
	public Bitmap 二级菜单_背景;
	public SpriteX 二级菜单_返回;
	public SpriteX 二级菜单_重新;
	public SpriteX 二级菜单_音乐;
	public SpriteX 二级菜单_音效;
	public SpriteX 仙女棒;
	public Bitmap 光环;
	public boolean 全屏杀开启;
	public SpriteX 全屏杀开头动画;
	public boolean 全屏杀播放开头动画;
	public boolean 全屏杀没有;
	public int 全屏杀计时器;
	public boolean 关卡波数开关;
	public int 关卡波数放大;
	public int 关卡波数放大1;
	public Bitmap 关卡波数数字;
	public SpriteX 出兵特效;
	public SpriteX 出兵箭头;
	public boolean 出兵箭头绘制;
	public boolean 出现全屏杀;
	public SpriteX 出现全屏杀精灵特效;
	public boolean 判断当前位置是否可用;
	public boolean 功能键_全屏建塔;
	public SpriteX 功能键_全屏杀;
	public SpriteX 功能键_加血;
	public boolean 功能键_加血判断;
	public SpriteX 功能键_升满级;
	public boolean 功能键_塔BUFF;
	public boolean 功能键_塔升满级;
	public SpriteX 功能键_金币;
	public SpriteX 功能键_随机建塔;
	public SpriteX 功能键_魔棒;
	public SpriteX 加血精灵;
	public boolean 升级完成;
	public Bitmap 升级数字;
	public Bitmap 变身图;
	private boolean 变身效果开启;
	public int 变身计时器1;
	public boolean 可以购买;
	public SpriteX 商城关闭;
	public SpriteX 商城购买;
	public SpriteX 商城魔棒;
	public SpriteX 嘲讽;
	public Bitmap 地图, 地图背景;
	public int 基地X, 基地Y;
	public Bitmap 基地数字;
	public Bitmap 基地血条;
	public Bitmap 基地血量, 基地血量1;
	public SpriteX 基地被攻击;
	public boolean 塔_旋转;
	public int 塔_旋转计时器;
	public Bitmap 塔升级, 塔升级1, 塔升级2, 塔升级3, 塔升级4;
	public Bitmap 塔升级钱不够, 塔升级钱不够1, 塔升级钱不够2, 塔升级钱不够3, 塔升级钱不够4;
	public SpriteX 塔卖出;
	public Bitmap[] 塔头像;
	public boolean 塔操作;
	public Bitmap 塔满级, 塔满级1, 塔满级2, 塔满级3, 塔满级4;
	public Bitmap 塔范围;
	public Bitmap 塔都满级;
	public boolean 塔都满级开启;
	public int 大怪计时器;
	public boolean 大波来袭;
	public SpriteX 大波警报;
	public Bitmap 字母GO;
	public Bitmap 对话1;
	public Bitmap 对话10;
	public Bitmap 对话2;
	public Bitmap 对话3;
	public Bitmap 对话4;
	public Bitmap 对话5;
	public Bitmap 对话6;
	public Bitmap 对话7;
	public Bitmap 对话8;
	public Bitmap 对话9;
	public int 帮助ID;
	public SpriteX 帮助关闭;
	public Bitmap 帮助对话1;
	public Bitmap 帮助对话2;
	private void drawStandard() {
		if (地图 != null) {
			Render.drawImage(gGame, 地图背景, 480 / 2, 320 / 2, 3);
			Render.drawImage(gGame, 地图, 480 / 2, 320 / 2, 3);
		}
		if (!开始游戏判断) {
			出兵箭头.paint(gGame);
		}
		if (开始游戏判断 && !新兵种介绍 && list_tower.size() != 0) {// 绘制箭塔
			for (int i = 0; i < list_tower.size(); i++) {
				// Towers with 塔_buff set are skipped here. They are drawn as type-3 entries of
				// list_enemy, added during the transformation below.
				if (!list_tower.get(i).塔_buff) {
					// Types 0 and 6 draw a fixed base and then a rotated head, and type 7 draws
					// only the rotated head. Types 6 and 7 turn the angle by 180 degrees. Every
					// other type draws one unrotated frame for its level and animation step.
					if (list_tower.get(i)._type != 0
							&& list_tower.get(i)._type != 6
							&& list_tower.get(i)._type != 7) {
						Render.drawImage(
								gGame,
								list_tower.get(i).塔动作[list_tower.get(i).塔_等级][list_tower
										.get(i).塔动作计时器],
								list_tower.get(i).塔_x, list_tower.get(i).塔_y, 3);
					} else if (list_tower.get(i)._type == 0) {
						Render.drawImage(gGame, list_tower.get(i).塔基,
								list_tower.get(i).塔_x, list_tower.get(i).塔_y,
								3);
						Render.drawxuanzhuan(
								gGame,
								(int) list_tower.get(i).塔角度比,
								list_tower.get(i).塔_x,
								list_tower.get(i).塔_y,
								list_tower.get(i).塔动作[list_tower.get(i).塔_等级][list_tower
										.get(i).塔动作计时器]);
					} else if (list_tower.get(i)._type == 6) {
						Render.drawImage(gGame, list_tower.get(i).塔基,
								list_tower.get(i).塔_x, list_tower.get(i).塔_y,
								3);
						Render.drawxuanzhuan(
								gGame,
								(int) list_tower.get(i).塔角度比 - 180,
								list_tower.get(i).塔_x,
								list_tower.get(i).塔_y,
								list_tower.get(i).塔动作[list_tower.get(i).塔_等级][list_tower
										.get(i).塔动作计时器]);
					} else if (list_tower.get(i)._type == 7) {
						Render.drawxuanzhuan(
								gGame,
								(int) list_tower.get(i).塔角度比 - 180,
								list_tower.get(i).塔_x,
								list_tower.get(i).塔_y,
								list_tower.get(i).塔动作[list_tower.get(i).塔_等级][list_tower
										.get(i).塔动作计时器]);
					}
				}
			}
		}
		if (开始游戏判断) {
			// 波数牌子
			Render.drawImage(gGame, 牌子, 牌子x, 牌子y, 20);
			if (关卡数 == 0) {
				// On level 0, the sign shows the waves left from wave 4 on. Before that it shows
				// the fixed values 11 (waves 0 to 2) and 10 (wave 3).
				if (波数 >= 4) {
					// Waves left is 每关波数 minus 波数 minus 1. With 15 waves at wave 4, that is 10.
					Render.drawImageNumber2(
							gGame,
							关卡波数数字,
							Enemy_data.每关波数[关卡数] - 波数 - 1,
							牌子x + 38,
							牌子y + 18,
							关卡波数数字.getWidth() / 10,
							关卡波数数字.getHeight(),
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							牌子x + 38,
							牌子y + 18,
							0, false, 3);
				} else if (波数 <= 2) {
					Render.drawImageNumber2(
							gGame,
							关卡波数数字,
							11,
							牌子x + 38,
							牌子y + 18,
							关卡波数数字.getWidth() / 10,
							关卡波数数字.getHeight(),
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							牌子x + 38,
							牌子y + 18,
							0, false, 3);
				} else if (波数 <= 4) {
					Render.drawImageNumber2(
							gGame,
							关卡波数数字,
							10,
							牌子x + 38,
							牌子y + 18,
							关卡波数数字.getWidth() / 10,
							关卡波数数字.getHeight(),
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							牌子x + 38,
							牌子y + 18,
							0, false, 3);
				}
			} else {
				Render.drawImageNumber2(gGame, 关卡波数数字,
						Enemy_data.每关波数[关卡数] - 波数 - 1, 牌子x + 38, 牌子y
								+ 18, 关卡波数数字.getWidth() / 10,
						关卡波数数字.getHeight(), 1f + 关卡波数放大 / 4 - 关卡波数放大1
								/ 4, 1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 牌子x
								+ 38, 牌子y + 18, 0, false, 3);
			}
			// This is the pulse after a wave change. 关卡波数放大 counts 0 to 4, then 关卡波数放大1 counts 0
			// to 4, then both reset. With integer division, the sign's scale is 1f for the first
			// four frames and 2f for the next four.
			if (关卡波数开关) {
				if (关卡波数放大 < 4) {
					关卡波数放大++;
				} else {
					关卡波数放大1++;
					if (关卡波数放大1 >= 4) {
						关卡波数开关 = false;
						关卡波数放大1 = 0;
						关卡波数放大 = 0;
					}
				}
			}
		}
		// Enemies are painted in the order held in layerOrder, which layerCheck fills just before
		// this. Every slot up to list_enemy.size() must hold a valid index into list_enemy.
		layerCheck(list_enemy);
		// 画敌人
		if (list_enemy.size() != 0) {
			for (int i = 0; i < list_enemy.size(); i++) {
				if (list_enemy.get(layerOrder[i]) != null) {
					list_enemy.get(layerOrder[i]).spriteX.paint(gGame);
					int type = list_enemy.get(layerOrder[i]).type;
					// Action 1 is played once, then the sprite is put back on action 0.
					if (list_enemy.get(layerOrder[i]).spriteX.getAction() == 1
							&& list_enemy.get(layerOrder[i]).spriteX
									.getActionPlayOver()) {
						list_enemy.get(layerOrder[i]).spriteX.setAction(0);
					}

					// Status overlays are painted after the enemy so they sit on top of it.
					if (list_enemy.get(layerOrder[i]).敌兵_冰冻_减速) {
						list_enemy.get(layerOrder[i]).冰冻_减速.paint(gGame,
								list_enemy.get(layerOrder[i]).spriteX.getX(),
								list_enemy.get(layerOrder[i]).spriteX.getY());
					}
					if (list_enemy.get(layerOrder[i]).敌兵_被黏住了) {
						list_enemy.get(layerOrder[i]).黏住.paint(gGame,
								list_enemy.get(layerOrder[i]).spriteX.getX(),
								list_enemy.get(layerOrder[i]).spriteX.getY());
					}
					if (list_enemy.get(layerOrder[i]).敌兵_冰冻_冻住) {
						list_enemy.get(layerOrder[i]).冰冻_冻住.paint(gGame,
								list_enemy.get(layerOrder[i]).spriteX.getX(),
								list_enemy.get(layerOrder[i]).spriteX.getY());
					}
				}
			}
		}

		// 绘制召唤特效
		if (出兵特效.getVisible()) {
			出兵特效.paint(gGame);
			if (出兵特效.getActionPlayOver()) {
				出兵特效.setVisible(false);
			}
		}

		if (功能键_加血判断) {
			// The heal effect follows the base, 2 px lower, and ends with its animation.
			加血精灵.paint(gGame, 基地X, 基地Y + 2);
			if (加血精灵.getActionPlayOver()) {
				功能键_加血判断 = false;
			}
		}
		// 绘制仙女棒
		if (仙女棒.getVisible() && !变身效果开启) {
			// 绘制建塔时的特效
			仙女棒.paint(gGame);
			if (仙女棒.getActionPlayOver()) {
				仙女棒.setVisible(false);
			}
		}
		// 绘制建筑卖出
		if (!塔卖出.getActionPlayOver()) {
			塔卖出.paint(gGame);
		} else {
			塔卖出.setVisible(false);
		}

		// 画子弹
		if (list_bullet.size() != 0) {

			for (int i = 0; i < list_bullet.size(); i++) {
				if (list_bullet.get(i).spriteX != null) {
					// A bullet is drawn only while a tower with its 塔ID still exists. Each tower
					// type picks its own paint call: 8, 5 and 9 rotate about the tower, 10 and 11
					// are clipped to the bullet's 距离 from the tower, and 2 rotates only when
					// buffed.
					for (int k = 0; k < list_tower.size(); k++) {
						if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
							boolean x范围 = false;
							boolean y范围 = false;
							boolean 判断是否攻击范围 = false;
							for (int f = 0; f < list_enemy.size(); f++) {
								if (list_enemy.get(f).敌兵_ID == list_bullet
										.get(i).敌兵ID) {

									int x = list_tower.get(k).塔_x;
									int y = list_tower.get(k).塔_y;
									int x1 = list_enemy.get(f).spriteX.getX();
									int y1 = list_enemy.get(f).spriteX.getY();
									// This is the hit box of the target. With a 40-px frame, w =
									// 14, so the tower x must lie within 14 px of the enemy x.
									// With a 50-px frame, the tower y must lie in the 50 px above
									// the enemy's y.
									int w = list_enemy.get(f).spriteX
											.getFrameWidth() / 2 - 6;
									int h = list_enemy.get(f).spriteX
											.getFrameHeight();
									if (x > x1 - w && x < x1 + w) {
										x范围 = true;
									}
									if (y > y1 - h && y < y1) {
										y范围 = true;
									}
									if (x范围 && y范围) {
										判断是否攻击范围 = true;
									}
									break;
								}
							}
							// While the tower point sits inside its target's box, the bullet is
							// not drawn. If the target enemy is gone, the bullet is drawn.
							if (!判断是否攻击范围) {
								if (list_tower.get(k)._type == 0
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX.paint(gGame);
								}
								if (list_tower.get(k)._type == 8
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX
											.getActionPlayOver())
										list_bullet.get(i).spriteX.paintRotate(
												gGame,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_bullet.get(i).飞碟角度); // 角度
								}
								if (list_tower.get(k)._type == 10
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX
											.getActionPlayOver())
										list_bullet.get(i).spriteX.paintClip(
												gGame,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_bullet.get(i).spriteX
														.getFrameWidth(),
												(int) list_bullet.get(i).距离,
												list_tower.get(k).塔角度比 - 180); // 角度
								}
								if (list_tower.get(k)._type == 4
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX.paint(gGame);
								}
								if (list_tower.get(k)._type == 3
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX.paint(gGame);
								}
								if (list_tower.get(k)._type == 1
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX.paintClip(
											gGame,
											list_bullet.get(i).spriteX.getX(),
											list_bullet.get(i).spriteX.getY(),
											list_bullet.get(i).spriteX.getX(),
											list_bullet.get(i).spriteX.getY(),
											list_bullet.get(i).spriteX
													.getFrameWidth(),
											list_bullet.get(i).spriteX
													.getFrameHeight(),
											list_tower.get(k).塔角度比 - 180); // 角度
								}
								if (list_tower.get(k)._type == 5
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX
											.getActionPlayOver())
										list_bullet.get(i).spriteX.paintRotate(
												gGame,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y, 0); // 角度
								}
								if (list_tower.get(k)._type == 9
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX
											.getActionPlayOver())
										list_bullet.get(i).spriteX.paintRotate(
												gGame,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y, 0); // 角度
								}
								if (list_tower.get(k)._type == 11
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX.getActionPlayOver())
									{
										// When buffed, the type-11 beam starts 10 px higher on the
										// tower.
										if (list_bullet.get(i).塔buff) {
											list_bullet.get(i).spriteX.paintClip(
													gGame, 
													list_tower.get(k).塔_x,
													list_tower.get(k).塔_y - 10,
													list_tower.get(k).塔_x,
													list_tower.get(k).塔_y - 10,
													list_bullet.get(i).spriteX.getFrameWidth(),
													(int) list_bullet.get(i).距离, 
													list_tower.get(k).塔角度比 - 180);
										} else { // 角度
											list_bullet.get(i).spriteX.paintClip(
													gGame, 
													list_tower.get(k).塔_x,
													list_tower.get(k).塔_y,
													list_tower.get(k).塔_x,
													list_tower.get(k).塔_y,
													list_bullet.get(i).spriteX.getFrameWidth(),
													(int) list_bullet.get(i).距离, 
													list_tower.get(k).塔角度比 - 180);
										}
									}
								}
								if (list_tower.get(k)._type == 2
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (list_bullet.get(i).塔buff) {
										list_bullet.get(i).spriteX
												.paintRotate(
														gGame,
														list_bullet.get(i).spriteX
																.getX(),
														list_bullet.get(i).spriteX
																.getY(),
														list_bullet.get(i).spriteX
																.getX(),
														list_bullet.get(i).spriteX
																.getY(),
														list_bullet.get(i).大黄蜂角度 - 180); // 角度
									} else {
										list_bullet.get(i).spriteX.paint(gGame);
									}
								}
								if (list_tower.get(k)._type == 6 && list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
									list_bullet.get(i).spriteX.paintRotate(
											gGame, list_bullet.get(i).spriteX
											.getX(), list_bullet.get(i).spriteX
											.getY(), list_bullet.get(i).spriteX
											.getX(), list_bullet.get(i).spriteX
											.getY(), list_bullet.get(i).花火角度 - 180);
								}
								if (list_tower.get(k)._type == 7
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX
											.paintRotate(
													gGame,
													list_bullet.get(i).spriteX
															.getX(),
													list_bullet.get(i).spriteX
															.getY(),
													list_bullet.get(i).spriteX
															.getX(),
													list_bullet.get(i).spriteX
															.getY(),
													list_bullet.get(i).心小箭角度 - 180);
								}
							}
						}
					}
				}
			}
		}

		// 绘制攻击特效
		if (开始游戏判断 && !新兵种介绍 && list_tower.size() != 0) {
			for (int i = 0; i < list_tower.size(); i++) {
				// 绘制建筑出现特效
				if (!list_tower.get(i).建筑效果.getActionPlayOver()) {
					list_tower.get(i).建筑效果.paint(gGame);
				}
				// 绘制升级特效
				if (!list_tower.get(i).升级效果.getActionPlayOver()) {
					list_tower.get(i).升级效果.paint(gGame);
				}
				// 绘制攻击特效
				if (list_tower.get(i).打击效果 != null) {
					// Types 5, 9, 2 and 6 never use this single hit effect. It is drawn 20 px
					// above the enemy whose ID is 攻击特效ID, and that ID is set to -1 once the
					// animation has played.
					if (!list_tower.get(i).打击效果.getActionPlayOver()
							&& list_tower.get(i)._type != 5
							&& list_tower.get(i)._type != 9
							&& list_tower.get(i)._type != 2
							&& list_tower.get(i)._type != 6) {
						for (int m = 0; m < list_enemy.size(); m++) {
							if (list_enemy.get(m).敌兵_ID == list_tower.get(i).攻击特效ID) {
								list_tower.get(i).打击效果.paint(gGame, list_enemy.get(m).spriteX.getX(),
										list_enemy.get(m).spriteX.getY() - 20);
								break;
							}
						}
						if (list_tower.get(i).打击效果.getActionPlayOver()) {
							list_tower.get(i).攻击特效ID = -1;
						}
					}
				}
				// 绘制建筑打击特效
				for (int f = 0; f < list_tower.get(i).list_特效大王花.size(); f++) {
					for (int m = 0; m < list_enemy.size(); m++) {
						if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_特效大王花
								.get(f).敌兵ID) {
							list_tower.get(i).list_特效大王花.get(f).打击特效.paint(
									gGame, list_enemy.get(m).spriteX.getX(),
									list_enemy.get(m).spriteX.getY() - 20);
							break;
						}
					}
					if (list_tower.get(i).list_特效大王花.get(f).打击特效.getActionPlayOver()) {
						list_tower.get(i).list_特效大王花.remove(f);
					}
				}
				// 绘制建筑打击特效
				for (int f = 0; f < list_tower.get(i).list_特效冰菇.size(); f++) {
					for (int m = 0; m < list_enemy.size(); m++) {
						// Ice effects are matched only against enemies whose _type is 0.
						if (list_enemy.get(m)._type == 0) {
							if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_特效冰菇
									.get(f).敌兵ID) {
								list_tower.get(i).list_特效冰菇.get(f).打击特效.paint(
										gGame, list_enemy.get(m).spriteX.getX(),
										list_enemy.get(m).spriteX.getY() - 20);
								break;
							}
						}
					}
					if (list_tower.get(i).list_特效冰菇.get(f).打击特效.getActionPlayOver()) {
						list_tower.get(i).list_特效冰菇.remove(f);
					}
				}
				// 绘制建筑打击特效
				for (int f = 0; f < list_tower.get(i).list_大黄风.size(); f++) {
					for (int m = 0; m < list_enemy.size(); m++) {
						if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_大黄风
								.get(f).敌兵ID) {
							list_tower.get(i).list_大黄风.get(f).打击特效.paint(
									gGame, list_enemy.get(m).spriteX.getX(),
									list_enemy.get(m).spriteX.getY() - 20);
							break;
						}
					}
					if (list_tower.get(i).list_大黄风.get(f).打击特效.getActionPlayOver()) {
						list_tower.get(i).list_大黄风.remove(f);
					}
				}
				// 绘制建筑打击特效
				for (int f = 0; f < list_tower.get(i).list_花火.size(); f++) {
					for (int m = 0; m < list_enemy.size(); m++) {
						if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_花火
								.get(f).敌兵ID) {
							list_tower.get(i).list_花火.get(f).打击特效.paint(
									gGame, list_enemy.get(m).spriteX.getX(),
									list_enemy.get(m).spriteX.getY() - 20);
							break;
						}
					}
					if (list_tower.get(i).list_花火.get(f).打击特效.getActionPlayOver()) {
						list_tower.get(i).list_花火.remove(f);
					}
				}
			}
		}
		// 全屏杀音效
		if (全屏杀开启) {
			// While the full-screen kill runs, the sound fires on timer values 0, 7, 14 and so on.
			// The timer is reset to 0 when the kill starts.
			if (全屏杀计时器 % 7 == 0 && !音效关闭) {
				Game.mo.voiceStartSound(58);
			}
			全屏杀计时器++;
		}

		// 敌人血条
		if (list_enemy.size() != 0) {
			for (int i = 0; i < list_enemy.size(); i++) {
				// Only type-0 enemies get bars, and only after being hit. Grid cells 0 to 11 are
				// the top row of the 12-column map, so bars there stay at a fixed height above the
				// sprite. Elsewhere the bars are lifted by half the frame height.
				if (list_enemy.get(i).type == 0) {
					if (list_enemy.get(i).判断被攻击 == true) {
						int h = list_enemy.get(i).敌兵地图编号;
						if (h != 0 && h != 1 && h != 2 && h != 3
								&& h != 4 && h != 5 && h != 6 && h != 7
								&& h != 8 && h != 9 && h != 10 && h != 11) {
							Render.drawImage(
									gGame,
									血条_底色,
									list_enemy.get(i).spriteX.getX(),
									list_enemy.get(i).spriteX.getY()
											- ((list_enemy.get(i).spriteX.getFrameHeight()) / 2)
											- 28, 3);
							// The bar width is the full width times hp over total hp, multiplied
							// before dividing to keep precision. A 60-px bar at 300 of 1200 hp
							// gives 15 px.
							Render.drawImageClip(
									gGame,
									血条,
									list_enemy.get(i).spriteX.getX()
											- 血条.getWidth() / 2,
									list_enemy.get(i).spriteX.getY()
											- ((list_enemy.get(i).spriteX.getFrameHeight()) / 2)
											- 30, 0, 0, 血条.getWidth()
											* list_enemy.get(i).敌兵_血量
											/ list_enemy.get(i).敌兵_总血量,
											血条.getHeight(), 20);
						} else {
							Render.drawImage(gGame, 血条_底色,
									list_enemy.get(i).spriteX.getX(),
									list_enemy.get(i).spriteX.getY() - 28, 3);
							Render.drawImageClip(
									gGame,
									血条,
									list_enemy.get(i).spriteX.getX()
											- 血条.getWidth() / 2,
									list_enemy.get(i).spriteX.getY() - 30,
									0,
									0,
									血条.getWidth() * list_enemy.get(i).敌兵_血量
                                    	/ list_enemy.get(i).敌兵_总血量,
									血条.getHeight(), 20);
						}
					}
					if (list_enemy.get(i).敌兵_嘲讽) {
						int h = list_enemy.get(i).敌兵地图编号;
						if (h != 0 && h != 1 && h != 2 && h != 3
								&& h != 4 && h != 5 && h != 6 && h != 7
								&& h != 8 && h != 9 && h != 10 && h != 11) {
							嘲讽.paint(gGame,
									list_enemy.get(i).spriteX.getX(),
									list_enemy.get(i).spriteX.getY() - 40);
						} else {
							嘲讽.paint(gGame,
									list_enemy.get(i).spriteX.getX(),
									list_enemy.get(i).spriteX.getY() - 20);
						}
					}
				}
			}
		}
		// 开炮效果与可升级提示
		if (开始游戏判断 && !新兵种介绍 && list_tower.size() != 0) {
			for (int i = 0; i < list_tower.size(); i++) {
				if (list_tower.get(i).开炮效果 != null) {
					if (!list_tower.get(i).开炮效果.getActionPlayOver()) {
						list_tower.get(i).开炮效果
								.paintRotate(gGame, list_tower.get(i).塔_x,
										list_tower.get(i).塔_y,
										list_tower.get(i).塔_x,
										list_tower.get(i).塔_y,
										list_tower.get(i).塔角度比); // 角度
					} else {
						list_tower.get(i).开炮效果.setAction(0);
						list_tower.get(i).开炮效果.setActionPlayPause(true);
						list_tower.get(i).开炮效果.setVisible(false);
					}
				}
				// Level 2 is the top level, so the next cost is read only below it. The hint shows
				// when 金钱 covers Data.升级金钱[type][level + 1].
				if (list_tower.get(i).塔_等级 != 2
						&& 金钱 >= Data.升级金钱[list_tower.get(i)._type][list_tower
								.get(i).塔_等级 + 1]) {
					// Cells 0 to 11 are the top row, where the hint drops 10 px to stay on screen.
					int h = list_tower.get(i).塔_位置;
					if (h != 0 && h != 1 && h != 2 && h != 3
							&& h != 4 && h != 5 && h != 6 && h != 7
							&& h != 8 && h != 9 && h != 10 && h != 11) {
						list_tower.get(i).可升级.paint(gGame,
								list_tower.get(i).塔_x,
								list_tower.get(i).塔_y - 10);
					} else {
						list_tower.get(i).可升级.paint(gGame,
								list_tower.get(i).塔_x, list_tower.get(i).塔_y);
					}
				}
			}
		}

		// 绘制基地血条
		if (基地X > 20) {
			// In 血条20 mode, the first 10 pips use 基地血量 and any beyond 10 use 基地血量1, drawn again
			// from the first slot. Pips are 3 px apart. Two-digit counts start 4 px further left
			// than one-digit counts.
			if (!game.血条20) {
				Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2,
						基地Y - 基地血条.getHeight(), 20);
				for (int i = 0; i < 生命值; i++) {
					Render.drawImage(gGame, 基地血量, 基地X - 4
							- 基地血量.getWidth() / 2 + i * 3,
							基地Y - 5 - 基地血量.getHeight(), 20);
				}
				if (生命值 >= 10) {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 6, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				} else {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				}

			} else {
				Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2,
						基地Y - 基地血条.getHeight(), 20);
				if (生命值 > 10) {
					for (int i = 0; i < 10; i++) {
						Render.drawImage(gGame, 基地血量, 基地X - 4
								- 基地血量.getWidth() / 2 + i * 3,
								基地Y - 5 - 基地血量.getHeight(), 20);
					}
					for (int i = 0; i < 生命值 - 10; i++) {
						Render.drawImage(gGame, 基地血量1, 基地X - 4
								- 基地血量1.getWidth() / 2 + i * 3,
								基地Y - 5 - 基地血量1.getHeight(), 20);
					}
				} else {
					for (int i = 0; i < 生命值; i++) {
						Render.drawImage(gGame, 基地血量, 基地X - 4
								- 基地血量.getWidth() / 2 + i * 3,
								基地Y - 5 - 基地血量.getHeight(), 20);
					}
				}
				if (生命值 >= 10) {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 6, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				} else {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				}
			}
		} else {
			// When the base sits at x of 20 or less, the bar, pips and digits all shift 10 px
			// right.
			if (!game.血条20) {
				Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2 + 10,
						基地Y - 基地血条.getHeight(), 20);
				for (int i = 0; i < 生命值; i++) {
					Render.drawImage(gGame, 基地血量, 基地X - 4 - 基地血量.getWidth()
							/ 2 + i * 3 + 10, 基地Y - 5 - 基地血量.getHeight(), 20);
				}
				if (生命值 >= 10) {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 6 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				} else {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 10 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				}
			} else {
				Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2 + 10,
						基地Y - 基地血条.getHeight(), 20);
				if (生命值 > 10) {
					for (int i = 0; i < 10; i++) {
						Render.drawImage(gGame, 基地血量, 基地X - 4
								- 基地血量.getWidth() / 2 + i * 3 + 10,
								基地Y - 5 - 基地血量.getHeight(), 20);
					}
					for (int i = 0; i < 生命值 - 10; i++) {
						Render.drawImage(gGame, 基地血量1, 基地X - 4
								- 基地血量1.getWidth() / 2 + i * 3 + 10,
								基地Y - 5 - 基地血量1.getHeight(), 20);
					}
				} else {
					for (int i = 0; i < 生命值; i++) {
						Render.drawImage(gGame, 基地血量, 基地X - 4
								- 基地血量.getWidth() / 2 + i * 3 + 10,
								基地Y - 5 - 基地血量.getHeight(), 20);
					}
				}
				if (生命值 >= 10) {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 6 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				} else {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 10 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				}
			}
		}
		if (基地被攻击.getVisible()) {
			基地被攻击.paint(gGame);
			if (基地被攻击.getActionPlayOver()) {
				基地被攻击.setVisible(false);
			}
		}

		if (判断当前位置是否可用) {

			if (选择建塔 == true) {
				建塔精灵.paint(gGame, 选择背景_X + 20, 选择背景_Y + 20);
				if (list_建塔界面.size() != 0) {
					for (int i = 0; i < list_建塔界面.size(); i++) {
						// A portrait shows in colour when 金钱 covers its price and in grey
						// otherwise.
						if (金钱 >= list_建塔界面.get(i).价格) {
							Render.drawImage(gGame,
									塔头像[list_建塔界面.get(i).ID],
									list_建塔界面.get(i).x,
									list_建塔界面.get(i).y, 20);
						} else {
							Render.drawImage(gGame,
									灰塔头像[list_建塔界面.get(i).ID],
									list_建塔界面.get(i).x,
									list_建塔界面.get(i).y, 20);
						}
					}
				}
			} else if (塔操作 == true) {
				for (int i = 0; i < list_map.size(); i++) {
					if (list_map.get(i).位置 == 记录当前点击域编号) {
						// 塔_旋转计时器 counts up to 5 and then 塔_旋转 latches. The menu turns 72 degrees
						// per step, a full 360 by step 5, and its scale grows 0.2, 0.4 … 1.0. The
						// cost digits appear only at step 5.
						if (!塔_旋转) {
							if (塔_旋转计时器 < 5) {
								塔_旋转计时器++;
							} else {
								塔_旋转 = true;
							}
						}

						for (int k = 0; k < list_tower.size(); k++) {
							if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
								// The range ring scales to 攻击距离 / 50 times the step over 5. A
								// range of 100 reaches a scale of 2.0 at step 5.
								Render.drawImagesuofang(
										gGame,
										塔范围,
										list_tower.get(k).塔_x,
										list_tower.get(k).塔_y,
										list_tower.get(k).塔_x,
										list_tower.get(k).塔_y,
										((float) Data.攻击距离[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级] / 50)
												* 塔_旋转计时器
												/ 5,
										((float) Data.攻击距离[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级] / 50)
												* 塔_旋转计时器
												/ 5, 3);
							}
						}

						// 按所在边缘选择操作菜单的朝向
						if (记录当前点击域编号 == 0 || 记录当前点击域编号 == 12
								|| 记录当前点击域编号 == 24
								|| 记录当前点击域编号 == 36) {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower
												.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
											Render.Rotating(gGame, 塔升级2, 塔_旋转计时器 * 72, list_map
															.get(i).j * 40 + 20, list_map.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 塔升级钱不够2,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20, (float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {// 升级花费
											Render.drawImageNumber(gGame, 升级数字,
													Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1],
													list_map.get(i).j * 40 + 40 + 13,
													list_map.get(i).i * 40 + 40 - 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0, false, 20);
											// The sell value is half of every cost paid up to the
											// current level, each half truncated. With costs 100,
											// 150 and 250 at level 1, it is 50 + 75 = 125.
											int h = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, h,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 + 40 + 40 - 10,
													升级数字.getWidth() / 10, 升级数字.getHeight(),
													0, false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {//判断是否满级
										// A max-level tower shows the evolve image until it is
										// buffed, then shows the max-level image.
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(gGame, 塔满级2,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化2, 塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20, list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int h = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, h, list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 + 40 + 40 - 10, 升级数字.getWidth() / 10,
													升级数字.getHeight(), 0, false, 20);
										}
									}
								}
							}
						} else if (记录当前点击域编号 == 48 || 记录当前点击域编号 == 60
								|| 记录当前点击域编号 == 72
								|| 记录当前点击域编号 == 84) {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
											Render.Rotating(
													gGame,
													塔升级1,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 塔升级钱不够1,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20, (float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											Render.drawImageNumber(gGame, 升级数字,
																	Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1],
																	list_map.get(i).j * 40 + 40 + 13,
																	list_map.get(i).i * 40 + 40 - 10,
																	升级数字.getWidth() / 10, 升级数字.getHeight(), 0,
																	false, 20);
											int h = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, h,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 - 10, 升级数字.getWidth() / 10,
													升级数字.getHeight(), 0, false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(
													gGame,
													塔满级1,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化1, 塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20, list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int h = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, h,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 - 10, 升级数字.getWidth() / 10,
													升级数字.getHeight(), 0, false, 20);
										}
									}
								}
							}
						} else if (记录当前点击域编号 == 11 || 记录当前点击域编号 == 23
								|| 记录当前点击域编号 == 35
								|| 记录当前点击域编号 == 47) {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
											Render.Rotating(gGame, 塔升级4,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20, (float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 塔升级钱不够4, 塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20, list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											Render.drawImageNumber(gGame, 升级数字,
													Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1],
													list_map.get(i).j * 40 - 40 + 13,
													list_map.get(i).i * 40 + 40 - 10,
													升级数字.getWidth() / 10, 升级数字.getHeight(), 0,
													false, 20);
											int h = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, h,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 + 40 + 40 - 10,
													升级数字.getWidth() / 10, 升级数字.getHeight(),
													0, false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(gGame, 塔满级4,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化4, 塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20, list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int h = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												h = h + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, h,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 + 40 + 40 - 10,
													升级数字.getWidth() / 10, 升级数字.getHeight(),
													0, false, 20);
										}
									}
								}
							}
						} else if (记录当前点击域编号 == 59 || 记录当前点击域编号 == 71
								|| 记录当前点击域编号 == 83 || 记录当前点击域编号 == 95) {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级 + 1]) {
											Render.Rotating(gGame, 塔升级3,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 塔升级钱不够3,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											Render.drawImageNumber(
													gGame,
													升级数字,
													Data.升级金钱[list_tower
															.get(k)._type][list_tower
															.get(k).塔_等级 + 1],
													list_map.get(i).j * 40
															- 40
															+ 13,
													list_map.get(i).i * 40
															+ 40 - 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
											int h = 0;
											for (int g = 0; g <= list_tower
													.get(k).塔_等级; g++) {
												h += Data.升级金钱[list_tower
														.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(
													gGame,
													升级数字,
													h,
													list_map.get(i).j * 40
															+ 15,
													list_map.get(i).i * 40
															- 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(gGame, 塔满级3,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化3,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int h = 0;
											for (int g = 0; g <= list_tower
													.get(k).塔_等级; g++) {
												h = h
														+ Data.升级金钱[list_tower
																.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(
													gGame,
													升级数字,
													h,
													list_map.get(i).j * 40
															+ 15,
													list_map.get(i).i * 40
															- 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
										}
									}
								}
							}
						} else {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级 + 1]) {
											Render.Rotating(gGame, 塔升级,
													塔_旋转计时器 * 72, list_map
															.get(i).j
															* 40 + 20, list_map
															.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame,
													塔升级钱不够,
													塔_旋转计时器 * 72, list_map
															.get(i).j
															* 40 + 20, list_map
															.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {// 升级花费
											Render.drawImageNumber(
													gGame,
													升级数字,
													Data.升级金钱[list_tower
															.get(k)._type][list_tower
															.get(k).塔_等级 + 1],
													list_map.get(i).j * 40 + 40
															+ 13, list_map
															.get(i).i * 40
															+ 40 - 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
											int h = 0;
											for (int g = 0; g <= list_tower
													.get(k).塔_等级; g++) {
												h = h
														+ Data.升级金钱[list_tower
																.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame,
													升级数字, h, list_map
															.get(i).j * 40
															- 40 + 15,
													list_map.get(i).i * 40 + 40
															- 10, 升级数字
															.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {//判断是否满级
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(gGame, 塔满级,
													塔_旋转计时器 * 72, list_map
															.get(i).j
															* 40 + 20, list_map
															.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化,
													塔_旋转计时器 * 72, list_map
															.get(i).j
															* 40 + 20, list_map
															.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int h = 0;
											for (int g = 0; g <= list_tower
													.get(k).塔_等级; g++) {
												h = h
														+ Data.升级金钱[list_tower
																.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame,
													升级数字, h, list_map
															.get(i).j * 40
															- 40 + 15,
													list_map.get(i).i * 40 + 40
															- 10, 升级数字
															.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The coin label over a dead enemy fades and rises. At timer t, alpha is 255 - 20t and the
		// lift is 2t px, so at t = 10 alpha is 55 and the lift is 20 px. The entry is removed
		// after 10.
		if (list_enemy_死亡.size() != 0) {
			for (int i = 0; i < list_enemy_死亡.size(); i++) {
				if (list_enemy_死亡.get(i).怪死亡 != null) {
					list_enemy_死亡.get(i).怪死亡.paint(gGame);
					if (list_enemy_死亡.get(i).怪死亡.getActionPlayOver()) {
						list_enemy_死亡.remove(i);
					}
				}
				Render.drawImage1(
						255 - list_enemy_死亡.get(i).死亡计时器 * 20,
						gGame,
								list_enemy_死亡.get(i).死亡金币背景,
						list_enemy_死亡.get(i).x, list_enemy_死亡.get(i).y - 20
								- list_enemy_死亡.get(i).死亡计时器 * 2, 3);
				Render.drawImageNumber1(
						255 - list_enemy_死亡.get(i).死亡计时器 * 20,
						gGame,
						list_enemy_死亡.get(i).死亡金币数量, list_enemy_死亡.get(i).死亡获得金币,
						list_enemy_死亡.get(i).x + 5, list_enemy_死亡.get(i).y
								- 20 - list_enemy_死亡.get(i).死亡计时器 * 2,
						死亡金币数量.getWidth() / 11, 死亡金币数量.getHeight(), 0,
						false, 3);
				list_enemy_死亡.get(i).死亡计时器++;
				if (list_enemy_死亡.get(i).死亡计时器 > 10) {
					list_enemy_死亡.remove(i);
				}
			}
		}

		// The menu bar is anchored to the bottom edge of the 320-px screen, and the money readout
		// sits on it.
		Render.drawImage(gGame, UI_菜单, 0, 320 - UI_菜单.getHeight(), 20);
		Render.drawImageNumber(gGame, 金钱数字, 金钱, 59, 303, 金钱数字.getWidth() / 10,
				金钱数字.getHeight(), 0, false, 3);
		功能键_魔棒.paint(gGame);
		// A counter badge shows only when 已付费 is set, the button is not tutorial-locked and 可以购买
		// is false. A count of 0 shows the plus sign instead of digits.
		if (!教程魔棒 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_魔棒.getX(),
					功能键_魔棒.getY() - 2, 20);	
			if (game.商品魔棒 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_魔棒.getX(),
					功能键_魔棒.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品魔棒,
					功能键_魔棒.getX()+13, 功能键_魔棒.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		功能键_随机建塔.paint(gGame);
		if (!教程随机 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_随机建塔.getX(),
					功能键_随机建塔.getY() - 2, 20);	
			if (game.商品随机建塔 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_随机建塔.getX(),
					功能键_随机建塔.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品随机建塔,
					功能键_随机建塔.getX()+13, 功能键_随机建塔.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		功能键_全屏杀.paint(gGame);
		if (!教程剩余 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_全屏杀.getX(),
					功能键_全屏杀.getY() - 2, 20);	
			if (game.商品全屏杀 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_全屏杀.getX(),
					功能键_全屏杀.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品全屏杀,
					功能键_全屏杀.getX()+13, 功能键_全屏杀.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		功能键_金币.paint(gGame);
		if (!教程剩余 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_金币.getX(),
					功能键_金币.getY() - 2, 20);	
			if (game.商品金币 == 0) {
			Render.drawImage(gGame, UI_加号, 功能键_金币.getX(),
					功能键_金币.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品金币,
					功能键_金币.getX()+13, 功能键_金币.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		if (金币效果.getVisible()) {
			金币效果.paint(gGame);
			if (金币效果.getActionPlayOver()) {
				金币效果.setVisible(false);
				// When the coin effect finishes, 1000 is added and the total is capped at 9999.
				// For example, 9500 becomes 9999.
				if (金钱 + 1000 < 9999) {
					金钱 = 金钱 + 1000;
				} else {
					金钱 = 9999;
				}
			}
		}
		功能键_升满级.paint(gGame);
		if (!教程剩余 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_升满级.getX(),
					功能键_升满级.getY() - 2, 20);	
			if (game.商品升满级 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_升满级.getX(),
					功能键_升满级.getY() - 2, 20);			
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品升满级,
					功能键_升满级.getX()+13, 功能键_升满级.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		功能键_加血.paint(gGame);
		if (!教程剩余 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_加血.getX(),
					功能键_加血.getY() - 2, 20);	
			if (game.商品加血 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_加血.getX(),
					功能键_加血.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品加血,
					功能键_加血.getX()+13, 功能键_加血.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		if (教程魔棒) {
			Render.drawImage(gGame, 教程锁, 功能键_魔棒.getX(),
					功能键_魔棒.getY() + 13, 33);
		}
		if (教程随机) {
			Render.drawImage(gGame, 教程锁, 功能键_随机建塔.getX(),
					功能键_随机建塔.getY() + 13, 33);
		}
		if (教程剩余) {
			Render.drawImage(gGame, 教程锁, 功能键_全屏杀.getX(),
					功能键_全屏杀.getY() + 13, 33);
			Render.drawImage(gGame, 教程锁, 功能键_金币.getX(),
					功能键_金币.getY() + 13, 33);
			Render.drawImage(gGame, 教程锁, 功能键_升满级.getX(),
					功能键_升满级.getY() + 13, 33);
			Render.drawImage(gGame, 教程锁, 功能键_加血.getX(),
					功能键_加血.getY() + 13, 33);
		}
		if (list_额外金币.size() != 0) {
			for (int i = 0; i < list_额外金币.size(); i++) {
				if (!list_额外金币.get(i).点击判断) {
					// An unclicked extra coin starts blinking after 200 frames and is hidden on
					// every third frame.
					if (list_额外金币.get(i).金币计时器 > 200) {
						if (list_额外金币.get(i).金币计时器 % 3 == 0) {
							list_额外金币.get(i).金币.setVisible(false);
						} else {
							list_额外金币.get(i).金币.setVisible(true);
						}
					}
				}
				list_额外金币.get(i).金币.paint(gGame);
			}
		}

		if (UI_按钮_设置 != null) {
			UI_按钮_设置.paint(gGame);
		}
		if (UI_按钮_加快 != null) {
			UI_按钮_加快.paint(gGame);
		}
		if (UI_按钮_暂停 != null) {
			UI_按钮_暂停.paint(gGame);
		}
		// The full-screen kill chains three stages: the intro animation, with a sound on its frame
		// 8, then the appear effect, then 全屏杀开启 with the timer reset.
		if (全屏杀播放开头动画) {
			全屏杀开头动画.paint(gGame, 480 / 2, 320 / 2);
			if (全屏杀开头动画.getFrame() == 8 && !音效关闭) {
				Game.mo.voiceStartSound(5);
			}
			if (全屏杀开头动画.getActionPlayOver()) {
				全屏杀播放开头动画 = false;
				出现全屏杀 = true;
			}
		}
		if (出现全屏杀) {
			出现全屏杀精灵特效.paint(gGame);
			if (出现全屏杀精灵特效.getActionPlayOver()) {
				出现全屏杀 = false;
				全屏杀开启 = true;
				全屏杀计时器 = 0;
			}
		}

		// The wave warning stays up while 敌兵间隔 is nonzero and is dropped once it reaches 24.
		if (game.敌兵间隔 != 0 && 大波来袭) {
			大波警报.paint(gGame, 480 / 2, 320 / 2 - 25);
			if (game.敌兵间隔 >= 24) {
				大波来袭 = false;
			}
		}
		if (UI_设置) {

			Render.drawImage(gGame, 二级菜单_背景, 480 / 2, 320 / 2, 3);
			二级菜单_继续.paint(gGame);
			二级菜单_重新.paint(gGame);
			二级菜单_返回.paint(gGame);
			二级菜单_音乐.paint(gGame);
			二级菜单_音效.paint(gGame);
			二级菜单_帮助.paint(gGame);
		}
		if (win) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			Render.drawImage(gGame, win_背景, 480 / 2, 320 / 2, 3);
			// Star actions are chosen once per win so the intro isn't restarted every frame. Full
			// life (10) gives actions 0 and 3, 5 to 9 gives 1 and 4, and below 5 gives 2 and 5.
			// Actions 3 to 5 are shown after 0 to 2 play out.
			if (!win_星星动作) {
				if (生命值 == 10) {
					win_星星.setAction(0);
				} else if (生命值 >= 5) {
					win_星星.setAction(1);
				} else if (生命值 < 5) {
					win_星星.setAction(2);
				}
				win_星星动作 = true;
			}
			if (!win_星星.getActionPlayOver()) {
				win_星星.paint(gGame);
			}
			if (win_星星.getActionPlayOver()) {
				if (生命值 == 10) {
					win_星星.setAction(3);
				} else if (生命值 >= 5) {
					win_星星.setAction(4);
				} else if (生命值 < 5) {
					win_星星.setAction(5);
				}
				win_星星.paint(gGame);
			}
			win_选择关卡.paint(gGame);
			win_继续游戏.paint(gGame);

		} else if (lose) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			Render.drawImage(gGame, lose_背景, 480 / 2, 320 / 2, 3);
			lose_选择关卡.paint(gGame);
			lose_再次挑战.paint(gGame);

		}
		// The countdown runs 开始计时器 from 1 to 70, with ticks at 1, 21 and 41 and a sound at 65. The
		// ring turns 18 degrees per frame.
		if (!开始游戏判断)// 开场倒计时
		{
			if ((开始计时器 == 1 || 开始计时器 == 21 || 开始计时器 == 41)
					&& !音效关闭) {

				Game.mo.voiceStartSound(7);
			}
			if (开始计时器 == 65 && !音效关闭) {
				Game.mo.voiceStartSound(6);
			}
			开始计时器++;
			// 底板

			Render.drawImage(gGame, 底板, 480 / 2, 320 / 2, 3);
			Render.drawxuanzhuan(gGame, 开始计时器 * 18, 480 / 2, 320 / 2, 光环);
			if (开始计时器 <= 20) {

				if (开始计时器 <= 5) {
					// Each digit shrinks from 2.9 at its first frame to 2.5 at its fifth, then
					// snaps to 1.
					Render.drawImagesuofang(gGame, 数字1, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 3f - 开始计时器 * 0.1f,
							3f - 开始计时器 * 0.1f, 3);
				} else {
					Render.drawImagesuofang(gGame, 数字1, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 1, 1, 3);
				}
			}
			else if (开始计时器 > 20 && 开始计时器 <= 40) {
				if (开始计时器 <= 25) {
					Render.drawImagesuofang(gGame, 数字2, 480 / 2, 320 / 2,
							480 / 2, 320 / 2,
							3f - (开始计时器 - 20) * 0.1f,
							3f - (开始计时器 - 20) * 0.1f, 3);
				} else {
					Render.drawImagesuofang(gGame, 数字2, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 1, 1, 3);
				}
			}
			else if (开始计时器 > 40 && 开始计时器 <= 60) {
				if (开始计时器 <= 45) {
					Render.drawImagesuofang(gGame, 数字3, 480 / 2, 320 / 2,
							480 / 2, 320 / 2,
							3f - (开始计时器 - 40) * 0.1f,
							3f - (开始计时器 - 40) * 0.1f, 3);
				} else {
					Render.drawImagesuofang(gGame, 数字3, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 1, 1, 3);
				}
			}
			else if (开始计时器 > 60 && 开始计时器 <= 70) {
				if (开始计时器 <= 65) {
					Render.drawImagesuofang(gGame, 字母GO, 480 / 2, 320 / 2,
							480 / 2, 320 / 2,
							3f - (开始计时器 - 60) * 0.1f,
							3f - (开始计时器 - 60) * 0.1f, 3);
				} else {
					Render.drawImagesuofang(gGame, 字母GO, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 1, 1, 3);
					if (开始计时器 >= 70) {
						// At 70 the game starts and the countdown images are recycled. This branch
						// must not run again unless they are reloaded.
						开始游戏判断 = true;
						开始计时器 = 0;
						// 本关有新塔时显示新兵种介绍
						if (Data.新塔[关卡数][0] != -1)
						{
							新兵种介绍 = true;
						}
						// recycle
						Render.recycle(数字1);
						Render.recycle(数字2);
						Render.recycle(数字3);
						Render.recycle(字母GO);
						Render.recycle(底板);
						Render.recycle(光环);
						// 开始统计关卡信息
						YouMeng.StartGame(关卡数);
					}
				}
			}
		}
		else if (出兵箭头绘制) {
			出兵箭头.paint(gGame);
		}
		if (新兵种介绍) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			// The card's scale is 2 on the first frame and 1 on the second. The timer then steps
			// to 3 so the sound plays once, and the confirm button shows from then on.
			if (新兵卡片计时器 < 2) {
				新兵卡片计时器++;
				
				Render.缩放旋转(gGame, 新兵卡片底, 0, 480 / 2, 320 / 2,
						3f - (新兵卡片计时器 * 1f), 3f - (新兵卡片计时器 * 1f));
				Render.缩放旋转(gGame, 新兵卡片[Data.新塔[关卡数][新兵种数]], 0, 480 / 2, 320 / 2,
						3f - (新兵卡片计时器 * 1f), 3f - (新兵卡片计时器 * 1f));				
			}
			else{
				Render.缩放旋转(gGame, 新兵卡片底, 0, 480 / 2, 320 / 2,1f,1f);
				Render.缩放旋转(gGame, 新兵卡片[Data.新塔[关卡数][新兵种数]], 0, 480 / 2, 320 / 2, 1f, 1f);
			}
			if(新兵卡片计时器 == 2)
			{
				新兵卡片计时器++;
				if (!音效关闭) {
					Game.mo.voiceStartSound(57);
				}
			}
			if(新兵卡片计时器 >= 2)
			{
				新兵确定.paint(gGame);
			}
		}
		
		if (帮助开启)
		{
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			Render.drawImage(gGame, 帮助框, 480 / 2, 320 / 2+10, 3);
			Render.drawImage(gGame, 帮助文字, 480/2, 320 / 2 - 105, 3);
			switch (帮助ID)
			{
			case 0:
				Render.drawImage(gGame, 帮助对话1, 480 / 2, 320 / 2+10, 3);
				// Each help page keeps its button within one action pair: 2 and 3 on page 0, 0 and
				// 1 on page 1. Resetting only from outside the pair keeps the second action from
				// being undone every frame.
				if (帮助按钮.getAction() != 2 && 帮助按钮.getAction() != 3)
				{
					帮助按钮.setAction(2);
				}
				帮助按钮.setPosition(帮助框.getWidth() / 2 + 480 / 2 +8, 320 / 2+10);
				帮助按钮.paint(gGame);
				break;
			case 1:
				Render.drawImage(gGame, 帮助对话2, 480 / 2, 320 / 2+10, 3);
				if (帮助按钮.getAction() != 0 && 帮助按钮.getAction() != 1)
				{
					帮助按钮.setAction(0);
				}
				帮助按钮.setPosition(480 /2  - 帮助框.getWidth() / 2 -2, 320 / 2+10);
				帮助按钮.paint(gGame);
				break;
			default:
				break;
			}
			帮助关闭.paint(gGame);
		}
		// 镜头推近、大怪出场、再拉回，之后全屏变身
		if (要付费)
		{
			if (镜头计时器1 < 5)
			{
				if (镜头计时器1 == 0)
					gGame.save();
				镜头计时器1++;
				gGame.scale( 1.1f, 1.1f, 镜头方向X, 镜头方向Y);
			}
			else if (镜头计时器2 < 30)
			{
				if (大怪计时器 > 8 && 大怪计时器 < 12)
				{
					// Shake positions come from the timer's value, which runs 9 to 11 here. At 9
					// the image is drawn at (252,160), at 10 at (246,154), and at 11 at (240,160).
					if (大怪计时器 % 4 == 0) Render.drawImage(gGame, 黑图, 240+6, 160+6, 3);
					else if (大怪计时器 % 3 == 0) Render.drawImage(gGame, 黑图, 240+12, 160, 3);
					else if (大怪计时器 % 2 == 0) Render.drawImage(gGame, 黑图, 240+6, 160-6, 3);
					else if (大怪计时器 % 1 == 0) Render.drawImage(gGame, 黑图, 240, 160, 3);
				}
				else Render.drawImage(gGame, 黑图, 240, 160, 3);
				if (大怪计时器 > 1) Render.drawImage(gGame, 打怪的大, 240, 160-10, 3);
				if (大怪计时器 > 6) Render.drawImage(gGame, 打怪的怪, 240, 160+80, 3);
				大怪计时器++;
				镜头计时器2++;
			}
			else if (镜头计时器3 < 4)
			{
				
				镜头计时器3++;
				gGame.scale(1-0.1f, 1-0.1f, 镜头方向X, 镜头方向Y);
				if (镜头计时器3 >= 4)
				{
					gGame.restore();
				}
			}
			else
			{
				// After the zoom-out, this hands over to the full-screen transformation, guarded
				// by 执行变身效果.
				if (!执行变身效果) 全屏变身();
			}
		}
		if (变身效果开启)
		{
			if (!要付费)
			{
				Render.drawFill(gGame, 0, 0, 480, 320, 0x90000000);
			}
			if (list_tower.size() != 0) {
				for (int i = 0; i < list_tower.size(); i++) {					
					if (list_tower.get(i).变身效果开启) {
						if (!list_tower.get(i).变身精灵1.getActionPlayOver()) {
							if ((list_tower.get(i).变身精灵1.getSequence()) == 1
									&& !音效关闭) {
								Game.mo.voiceStartSound(3);
							}
							// Stage one draws the transform sprite at screen centre over a
							// backdrop that turns 2 degrees per frame. Stage two runs at the
							// tower's own position.
							Render.缩放旋转(gGame, 变身图, 变身计时器1*2, 240, 160, 1f, 1f);	
							变身计时器1++;
							list_tower.get(i).变身精灵1.paint(gGame, 240, 160);
						} else if (!list_tower.get(i).变身精灵2
								.getActionPlayOver()) {
							for (int j = 0; j < list_enemy.size(); j++) {
								if (list_enemy.get(j).type == 3) {
									if (list_enemy.get(j).敌兵_ID == list_tower
											.get(i).塔_ID) {
										if (list_enemy.get(j).spriteX != null) {
											list_enemy.get(j).spriteX
													.paint(gGame);
										}
									}
								}
							}
							// Setting 塔_buff here takes the tower out of the normal tower pass, so
							// from now on only its type-3 sprite shows.
							if (list_tower.get(i).塔_buff == false) {
								list_tower.get(i).塔_buff = true;																							
							}
							list_tower.get(i).变身精灵2.paint(gGame,
									list_tower.get(i).塔_x,
									list_tower.get(i).塔_y + 10);	
							if ((list_tower.get(i).变身精灵2.getSequence()) == 1
									&& !音效关闭) {
								Game.mo.voiceStartSound(3);
							}
								if ((list_tower.get(i).变身精灵2.getSequence()) == 11) {
									int 编号 = list_tower.get(i)._type;
									// On sequence frame 11 the tower is mirrored by a type-3 Enemy
									// whose 敌兵_ID equals the tower's 塔_ID. The stage-two loop
									// above pairs them by that ID, and the tower loop no longer
									// draws a tower once 塔_buff is set.
									Enemy 变身塔 = new Enemy(3, list_tower
											.get(i)._type);
									// Types 6, 8, 9 and 10 sit 25 px below the tower point and all
									// others sit 15 px below.
									if (编号 == 6 || 编号 == 8 || 编号 == 9 || 编号 == 10) {
										变身塔.spriteX.setPosition(
												list_tower.get(i).塔_x,
												list_tower.get(i).塔_y + 25);
									} else {
										变身塔.spriteX.setPosition(
												list_tower.get(i).塔_x,
												list_tower.get(i).塔_y + 15);
									}
									变身塔.敌兵_ID = list_tower.get(i).塔_ID;

									变身塔.敌兵_种类 = 0;
									// Zero speed, gold and attack keep the mirror sprite out of
									// the combat numbers. Its type is 3, so the health-bar pass,
									// which only serves type 0, never draws a bar for it.
									变身塔.敌兵_血量 = 10000;
									变身塔.敌兵_总血量 = 100000;
									变身塔.敌兵_速度 = 0;
									变身塔.敌兵_金币 = 0;
									变身塔.敌兵_攻击 = 0;
									变身塔.敌兵地图编号 = list_tower.get(i).塔_位置;
									list_enemy.add(变身塔);
								}
							}
					else {
						// Once both sprites have played out, this tower's flag and the shared
						// 变身效果开启 flag are both cleared.
						list_tower.get(i).变身效果开启 = false;
						变身效果开启 = false;
					}
					if (关卡数 == 0 && 教程步骤 == 12 && 教程剩余) {
						Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150 , 20);
						Render.drawImage(gGame, 对话10, 290, 教程计时器 * 30-87, 20);
						}
					}
				}
			}
		}
		// Any positive value starts the "can't build" mark. Started at 1, it is drawn for five
		// frames, and the counter drops to 0 on the frame it passes 5.
		if (不可建造计时>0)
		{
			不可建造计时++;
			if (不可建造计时 > 5)
			{
				不可建造计时 = 0;
			}
			Render.drawImage(gGame, 不可建造, 不可建造x, 不可建造y, 3);
		}
		if (win_奖杯)
		{
			win_奖杯计时器++;
			// The trophy rises 2 px per frame from y 190.
			win_奖杯精灵.paint(gGame, 240, 190-win_奖杯计时器*2);
			if (win_奖杯计时器 > 15)
			{
				// The trophy is stored and saved only the first time it is earned for this level.
				if (this.game.小关卡奖杯[关卡数]==false)
				{
					this.game.小关卡奖杯[关卡数] = true;
					_Project.instance.canvas.game.mo.saveData((byte)1, _Project.instance.canvas.game);
				}
				win_奖杯 = false;
				win_奖杯计时器 = 0;
			}
		}
		if (list_map_记录可用.size() != 0) {
			for (int i = 0; i < list_map_记录可用.size(); i++) {
				// In each item-target mode, every usable cell shows its marker. In the wand mode
				// the markers are hidden while 仙女棒 plays.
				if (功能键_全屏建塔) {
					if (!仙女棒.getVisible()) {
						list_map_记录可用.get(i).UI建塔.paint(gGame,
								list_map_记录可用.get(i).j * 40 + 20,
								list_map_记录可用.get(i).i * 40 + 20);
					}

				} else if (功能键_塔升满级) {
					list_map_记录可用.get(i).UI建塔.paint(gGame,
							list_map_记录可用.get(i).j * 40 + 20,
							list_map_记录可用.get(i).i * 40 + 20);
				} else if (功能键_塔BUFF) {
					list_map_记录可用.get(i).UI建塔.paint(gGame,
							list_map_记录可用.get(i).j * 40 + 20,
							list_map_记录可用.get(i).i * 40 + 20);
				}
			}
		}
		if (关卡数 == 0 && 开始游戏判断 == true && 教程绘制 && !新兵种介绍) {
			if (教程剩余) {
				// 教程计时器 slides the tutorial box through y = 30t - 150, which is -150 to 0 over t =
				// 0 to 5. The text moves 63 px lower. Sliding back to 0 stops tutorial drawing
				// except on step 9.
				if (教程计时器加 == true) {
					教程计时器++;
					if (教程计时器 >= 5) {
						教程计时器加 = false;
					}
				} else if (教程计时器减 == true) {
					教程计时器--;
					if (教程计时器 <= 0) {
						手浮动计时器 = 0;
						手浮动计时器1 = 0;
						教程计时器 = 0;
						教程计时器减 = false;
						if (教程步骤 != 9) {
							教程绘制 = false;
						}	
					}
				}
				switch (教程步骤) {//教程绘制
				case 0:// 游戏刚开始
					if (!教程建塔) {
						教程光圈.paint(gGame, 180, 180);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + 180-10
								- 手浮动计时器1, 手浮动计时器 + 180-10
								- 手浮动计时器1, 20);
					} else {
						建塔精灵.paint(gGame, 180, 180);
						if (list_建塔界面.size() != 0) {
							for (int i = 0; i < list_建塔界面.size(); i++) {
								Render.drawImage(gGame,
										塔头像[list_建塔界面.get(i).ID], 130
												+ 0 * 50 + i * 50, 120, 20);
							}
						}
						教程光圈.paint(gGame, 280-130, 260-140);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + (280-130)
								- 手浮动计时器1, 手浮动计时器 + (260-140)
								- 手浮动计时器1, 20);
					}
					Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150 , 20);
					Render.drawImage(gGame, 对话1, 290, 教程计时器 * 30-87, 20);
					break;
				case 1:// 建塔完成
					if (教程升级) {
						for (int k = 0; k < list_tower.size(); k++) {
							if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
								Render.drawImagesuofang(
										gGame,
										塔范围,
										list_tower.get(k).塔_x,
										list_tower.get(k).塔_y,
										list_tower.get(k).塔_x,
										list_tower.get(k).塔_y,
										((float) Data.攻击距离[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级] / 50)
												* 塔_旋转计时器
												/ 5,
										((float) Data.攻击距离[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级] / 50)
												* 塔_旋转计时器
												/ 5, 3);
							}
						}
						for (int i = 0; i < list_map.size(); i++) {
							if (list_map.get(i).位置 == 记录当前点击域编号) {
								if (!塔_旋转) {
									if (塔_旋转计时器 < 5) {
										塔_旋转计时器++;
									} else {
										塔_旋转 = true;
									}
								}

								for (int k = 0; k < list_tower.size(); k++) {
									if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
										if (list_tower.get(k).塔_等级 != 2) {
											if (金钱 >= Data.升级金钱[list_tower
													.get(k)._type][list_tower
													.get(k).塔_等级 + 1]) {
												Render.Rotating(gGame, 塔升级,
														塔_旋转计时器 * 72, list_map
																.get(i).j
																* 40 + 20, list_map
																.get(i).i
																* 40 + 20,
														(float) 塔_旋转计时器 / 5,
														(float) 塔_旋转计时器 / 5);
											} else {
												Render.Rotating(gGame,
														塔升级钱不够,
														塔_旋转计时器 * 72, list_map
																.get(i).j
																* 40 + 20, list_map
																.get(i).i
																* 40 + 20,
														(float) 塔_旋转计时器 / 5,
														(float) 塔_旋转计时器 / 5);
											}
											if (塔_旋转计时器 == 5) {
												
												Render.drawImageNumber(
														gGame,
														升级数字,
														Data.升级金钱[list_tower
																.get(k)._type][list_tower
																.get(k).塔_等级 + 1],
														list_map.get(i).j * 40 + 40
																+ 13, list_map
																.get(i).i * 40
																+ 40 - 10,
														升级数字.getWidth() / 10,
														升级数字.getHeight(), 0,
														false, 20);
												int h = 0;
												for (int g = 0; g <= list_tower
														.get(k).塔_等级; g++) {
													h = h
															+ Data.升级金钱[list_tower
																	.get(k)._type][g] / 2;
												}
												Render.drawImageNumber(gGame,
														升级数字, h, list_map
																.get(i).j * 40
																- 40 + 15,
														list_map.get(i).i * 40 + 40
																- 10, 升级数字
																.getWidth() / 10,
														升级数字.getHeight(), 0,
														false, 20);
											}
										} 
									}
								}
							}
						}
						教程光圈.paint(gGame, 220, 180);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + 220
								- 手浮动计时器1, 手浮动计时器 + 180
								- 手浮动计时器1, 20);
					} else {															
						教程光圈.paint(gGame, 180, 180);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + 180
								- 手浮动计时器1, 手浮动计时器 + 180
								- 手浮动计时器1, 20);
					}
					Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话2, 290, 教程计时器 * 30-87, 20);
					break;
				case 2:// 介绍升级
					Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话3, 290, 教程计时器 * 30-87, 20);
					break;
				case 3:// 介绍金币
					int x = 0;
					for (int i = 0; i < list_额外金币.size(); i++) {
						list_额外金币.get(i).金币.paint(gGame);
					}
					for (int i = 0; i < list_额外金币.size(); i++) {
						list_额外金币.get(i).金币计时器++;
						// Each coin moves (5, -10) for its first three frames and (5, 10) for the
						// next three. The net move is 30 px right and 0 px vertically.
						if (list_额外金币.get(i).金币计时器 <= 3) {
							list_额外金币.get(i).金币.move(5, -10);
						} else if (list_额外金币.get(i).金币计时器 <= 6) {
							list_额外金币.get(i).金币.move(5, 10);
						}
						教程光圈.paint(gGame,
								list_额外金币.get(i).金币.getX(),
								list_额外金币.get(i).金币.getY()
										- list_额外金币.get(i).金币
												.getFrameHeight() / 2
										);
						x = list_额外金币.get(i).金币
								.getX();
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(
								gGame,
								手,
								list_额外金币.get(i).金币.getX()
										+ 手浮动计时器 - 手浮动计时器1,
								list_额外金币.get(i).金币.getY()
										- list_额外金币.get(i).金币
												.getFrameHeight()
										/ 2 + 手浮动计时器
										- 手浮动计时器1, 20);
					}
					// The box goes to the side away from the last coin, using x of 240 or less as
					// the test.
					if (x <= 240) {
						Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150,
								20);
						Render.drawImage(gGame, 对话4, 290, 教程计时器 * 30-87, 20);
					} else {
						Render.drawImage(gGame, 框, 240-180, 教程计时器
								* 30-150, 20);
						Render.drawImage(gGame, 对话4, 290-210, 教程计时器
								* 30-87, 20);
					}
					break;
				case 4:// 飞入金币

					金币飞向左下();
					教程光圈.paint(gGame, 240-40, 320-20);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 手浮动计时器 + 200
							- 手浮动计时器1, 手浮动计时器 + 300
							- 手浮动计时器1, 20);
					Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话5, 290, 教程计时器 * 30-87, 20);
					break;
				case 5:// 快进演示
					教程光圈.paint(gGame, 260, 180);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 手浮动计时器 + 255
							- 手浮动计时器1, 手浮动计时器 + 185
							- 手浮动计时器1, 20);
					Render.drawImage(gGame, 框, 0, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话6, 0+20, 教程计时器 * 30-87, 20);
					break;
				case 6:// 加速完成
					教程光圈.paint(gGame, 287+70, 161+10);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 手浮动计时器 + 287+70
							- 手浮动计时器1, 手浮动计时器 + 161+10
							- 手浮动计时器1, 20);
							Render.drawImage(gGame, 框, 0, 教程计时器 * 30-150, 20);
							Render.drawImage(gGame, 对话7, 0+20, 教程计时器 * 30-87, 20);
					break;
				case 7:// 介绍血条
					教程光圈.paint(gGame, 105, 320-20);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 基地X+ 手浮动计时器 -手浮动计时器1,
							基地Y-30+ 手浮动计时器 -手浮动计时器1, 20);
							Render.drawImage(gGame, 框, 0+30, 教程计时器 * 30-150, 20);
							Render.drawImage(gGame, 对话8, 0+50, 教程计时器 * 30-87, 20);
					break;
				case 8:// 介绍道具
					教程光圈.paint(gGame, 商城魔棒.getFrameWidth()/2+100, 商城魔棒.getFrameHeight()/2+215);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 商城魔棒.getFrameWidth()/2+100
							+ 手浮动计时器 - 手浮动计时器1, 商城魔棒.getFrameHeight()/2+215
							+ 手浮动计时器 - 手浮动计时器1, 20);
							Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150,
									20);
							Render.drawImage(gGame, 对话9, 290, 教程计时器 * 30-87,
									20);
					break;
					
				case 9:// 介绍商城
					教程光圈.paint(gGame, 商城购买.getFrameWidth()/2+235, 商城购买.getFrameHeight()/2+155);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 商城购买.getFrameWidth()/2+235
							+ 手浮动计时器 - 手浮动计时器1, 商城购买.getFrameHeight()/2+155
							+ 手浮动计时器 - 手浮动计时器1, 20);
					break;
				case 10:// 介绍商城
					教程光圈.paint(gGame, 商城关闭.getFrameWidth()/2+424, 商城关闭.getFrameHeight()/2+20);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 商城关闭.getFrameWidth()/2+424
							+ 手浮动计时器 - 手浮动计时器1, 商城关闭.getFrameHeight()/2+20
							+ 手浮动计时器 - 手浮动计时器1, 20);

					break;
				case 11:// 结束
					教程光圈.paint(gGame, 240-130, 320-20);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 手浮动计时器 + 110
							- 手浮动计时器1, 手浮动计时器 + 300
							- 手浮动计时器1, 20);
							Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150,
									20);
							Render.drawImage(gGame, 对话10, 290, 教程计时器 * 30-87,
									20);
					break;
				case 12:// 介绍萝莉
					if (!升级完成) {
						教程光圈.paint(gGame, 260, 180);
						建塔精灵.paint(gGame, 260, 180);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + 255
								- 手浮动计时器1, 手浮动计时器 + 185
								- 手浮动计时器1, 20);
					} else {
						// Once the upgrade is done, the box slides out after the wand animation
						// ends.
						if (仙女棒.getActionPlayOver()) {
							教程计时器减 = true;
						}
					}
					Render.drawImage(gGame, 框, 0, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话10, 20, 教程计时器 * 30-87, 20);
					break;
				}

			}
		}
		if (list_map_记录可用.size() != 0) {
			for (int i = 0; i < list_map_记录可用.size(); i++) {
				if (功能键_全屏建塔) {
					if (!仙女棒.getVisible() && 提示牌计时器开启) {
						Render.drawImage(gGame, 道具放置位置, 240, 160, 3);
					}
				} else if (功能键_塔升满级) {
					if (提示牌计时器开启) {
						Render.drawImage(gGame, 道具放置位置, 240, 160, 3);
					}
				} else if (功能键_塔BUFF) {
					if (提示牌计时器开启) {
						Render.drawImage(gGame, 道具放置位置, 240, 160, 3);
					}
				}
			}
		}
		// All hint plates share 提示牌计时器. After 30 frames it stops and resets 满级塔 and buff计算.
		if (提示牌计时器开启) {
			提示牌计时器++;
			if (提示牌计时器 > 30) {
				提示牌计时器开启 = false;
				提示牌计时器 = 0;
				满级塔 = 0;
				buff计算 = 0;
			}
		}
		// Each hint flag is cleared on the first frame the timer is off. A flag set without
		// starting the timer shows nothing.
		if (全屏杀没有) {
			if (提示牌计时器开启) {
				Render.drawImage(gGame, 当前没有敌人, 240, 160, 3);
			} else {
				全屏杀没有 = false;
			}
		}
		if (建筑没位置) {
			if (提示牌计时器开启) {
				Render.drawImage(gGame, 当前没有建筑位置, 240, 160, 3);
			} else {
				建筑没位置 = false;
			}
		}
		if (塔都满级开启) {
			if (提示牌计时器开启) {
				// drawTowerFullLevel
				Render.drawImage(gGame, 塔都满级, 240, 160, 3);
			} else {
				塔都满级开启 = false;
			}
		}
		if (没有可进化) {

			if (提示牌计时器开启) {
				// drawMiraNotAdvance
				Render.drawImage(gGame, 没有进化, 240, 160, 3);
			} else {
				没有可进化 = false;
			}

		}
		if (BUFF满) {

			if (提示牌计时器开启) {
				Render.drawImage(gGame, 都进化, 240, 160, 3);
			} else {
				BUFF满 = false;
			}
		}
		if (血满) {
			if (提示牌计时器开启) {
				// drawMiraHpFull
				Render.drawImage(gGame, 萝莉血满, 240, 160, 3);
			} else {
				血满 = false;
			}

		}			
		if (金币满) {

			if (提示牌计时器开启) {
				Render.drawImage(gGame, 金币满了, 240, 160, 3);
			} else {
				金币满 = false;
			}
		}
		if (购买关卡) {
			// This purchase overlay is painted last, so it covers everything else.
			Render.drawImage(gGame, 购买关卡图, 0, 0, 20);
			购买关卡按钮.paint(gGame);
		}
	}
}
