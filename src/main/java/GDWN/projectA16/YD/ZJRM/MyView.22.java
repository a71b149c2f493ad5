package GDWN.projectA16.YD.ZJRM;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {
	public static int 关卡数;
	public static int 大关卡数;

	public static int 生命值;
	public static int 金钱;
	public static int 波数;

	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();
	public ArrayList<Tower> list_tower = new ArrayList<Tower>();
	public ArrayList<Maps> list_map = new ArrayList<Maps>();
	public byte 记录目标状态;

	// 当前可选的地图格子（与格子上的塔绑定）
	public ArrayList<Maptow> list_map_记录可用 = new ArrayList<Maptow>();
	public int 是否有重复 = 0;
	public int 塔的ID;
	public SpriteX 仙女棒;
	public int 仙女棒记录 = 0;
	public boolean 音乐关闭 = false;
	public boolean 音效关闭 = false;
	// 功能键
	public SpriteX 功能键_魔棒;
	public SpriteX 金币效果;
	public SpriteX 加血精灵;
	public SpriteX 功能键_全屏杀;
	public SpriteX 功能键_加血;
	public SpriteX 功能键_随机建塔;
	public SpriteX 功能键_金币;
	public SpriteX 功能键_升满级;

	// 判断参数
	public boolean 判断当前位置是否可用;
	public boolean 功能键_全屏建塔;
	public boolean BUFF满;
	public boolean UI_暂停;
	public boolean UI_双倍;
	public boolean UI_设置;
	public boolean 教程魔棒;
	public boolean 教程剩余;
	public boolean 可以购买;
	public boolean 功能键_塔BUFF;
	public boolean 功能键_加血判断;
	public boolean 金币满;
	public boolean 血满;
	public boolean 功能键_塔升满级;
	public boolean 塔都满级开启;
	public int 满级塔;
	public boolean 没有可进化;
	public int buff计算;
	public boolean 购买暂停;
	public boolean 选择建塔;
	// 二级菜单精灵
	public SpriteX 二级菜单_继续;
	public SpriteX 二级菜单_重新;
	public SpriteX 二级菜单_返回;
	public SpriteX 二级菜单_音乐;
	public SpriteX 二级菜单_音效;
	public SpriteX 二级菜单_帮助;
	public int 按下X;
	public int 按下Y;
	public int 抬起X;
	public int 抬起Y;
	public SpriteX UI_按钮_暂停;
	public SpriteX UI_按钮_设置;
	public SpriteX UI_按钮_加快;

	public boolean 提示牌计时器开启;

	private boolean 教程随即建塔;

	private static boolean 帮助开启;

	private boolean 变身效果开启;

	private Game game;

	private Tower tower;

	public void 随即建塔_实行1() {

		for (int i = 0; i < list_map_记录可用.size(); i++) {

			// Cell (i, j) covers x from j*40 to j*40+40 and y from i*40 to i*40+40, edges
			// excluded; for j = 3 that is x 121..159, and the wand is centred at 140. The loop
			// does not stop, so if cells overlapped the last match would win.
			if (抬起X > list_map_记录可用.get(i).j * 40
					&& 抬起X < list_map_记录可用.get(i).j * 40 + 40
					&& 抬起Y > list_map_记录可用.get(i).i * 40
					&& 抬起Y < list_map_记录可用.get(i).i * 40 + 40) {

				仙女棒记录 = list_map_记录可用.get(i).可用位置;
				仙女棒.setPosition(list_map_记录可用.get(i).j * 40 + 20,
						list_map_记录可用.get(i).i * 40 + 20);
				仙女棒.setFrame(0);
				仙女棒.setVisible(true);

				if (音效关闭 == false) {
					Game.mo.voiceStartSound(3);
				}

			}
		}

	}

	public void 随即建塔_实行2() {

		// 仙女棒动画播放到第30帧时建塔
		if (仙女棒.getSequence() == 30) {
			int _type;
			// In the level 0 tutorial the build is fixed to type 10 and any tower already at
			// position 28 is dropped first.
			if (关卡数 == 0 && 教程随即建塔 == true) {
				_type = 0 + 10;
				for (int i = 0; i < list_tower.size(); i++) {

					if (list_tower.get(i).塔_位置 == 28) {
						list_tower.remove(i);
					}

				}
			} else {
				int ran = Util.getRandomInt(12);
				_type = ran;
			}
			// 塔的ID is bumped before use, so IDs start at 1 and stay unique; 执行BUFF and 执行满级 find
			// towers by this ID, not by list index.
			Tower Tower = new Tower(0, _type);
			塔的ID++;

			Tower.塔_x = 仙女棒.getX();
			Tower.塔_y = 仙女棒.getY();
			if (Tower.开炮效果 != null) {
				Tower.开炮效果.setPosition(Tower.塔_x, Tower.塔_y);
				Tower.开炮效果.setActionPlayPause(true);
				Tower.开炮效果.setVisible(false);
			}
			if (Tower.打击效果 != null) {
				Tower.打击效果.setVisible(false);
			}

			Tower.建筑效果.setPosition(Tower.塔_x, Tower.塔_y);
			Tower.建筑效果.setAction(0);

			Tower.塔_位置 = 仙女棒记录;
			Tower.塔_ID = 塔的ID;

			for (int j = 0; j < list_map.size(); j++) {
				if (list_map.get(j).位置 == Tower.塔_位置) {
					// Marking the cell 2 stops it from being offered for another tower.
					list_map.get(j).是否可用 = 2;
				}

			}
			// Clearing the candidate cells ends the selection mode; the same clear follows every
			// successful action below.
			list_map_记录可用.removeAll(list_map_记录可用);
			Tower.升级效果.setVisible(false);

			// The 随机建塔3级 option builds at level 1 instead of 0.
			if (game.随机建塔3级 == false) {
				Tower.塔_等级 = 0;
			} else {
				Tower.塔_等级 = 1;
			}
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(10);
			}
			list_tower.add(Tower);
			功能键_全屏建塔 = false;
			教程随即建塔 = false;
			选择建塔 = false;
			判断当前位置是否可用 = false;
		}
	}

	public void 功能键_魔棒() {
		if (抬起X > 90 && 抬起X < 125 && 抬起Y > 280 && 抬起Y < 320) {

			if (教程魔棒 == false && 可以购买 == false) {
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				// Without 召唤灵力 the button goes straight to purchase index 1; with it but no stock
				// left, to index 3.
				if (game.召唤灵力 == false) {

					if (game.已付费 == true && 可以购买 == false) {
						购买暂停 = true;
						_Project.payIndex = 1;
						_Project.instance.doPay();
					}
				} else {
					if (game.商品魔棒 > 0) {
						// 记录所有未变身的满级塔
						for (int i = 0; i < list_map.size(); i++) {
							if (list_tower.size() != 0) {
								for (int j = 0; j < list_tower.size(); j++) {

									if (list_tower.get(j).塔_buff == false) {

										if (list_tower.get(j).塔_位置 == list_map
												.get(i).位置
												&& list_tower.get(j).塔_等级 == 2) {
											buff计算 = 0;
											list_map_记录可用
													.add(new Maptow(list_map
															.get(i).位置,
															list_map.get(i).i,
															list_map.get(i).j,
															list_tower.get(j).塔_ID));
											功能键_塔BUFF = true;
											提示牌计时器开启 = true;
										}
									}

								}
							}

						}
						// With no target, BUFF满 is shown when the transformed count equals the
						// tower count, otherwise 没有可进化.
						if (功能键_塔BUFF == false) {
							for (int j = 0; j < list_tower.size(); j++) {
								if (list_tower.get(j).塔_buff == true) {
									buff计算++;
								}

							}
							if (buff计算 == list_tower.size()) {
								BUFF满 = true;
								提示牌计时器开启 = true;

							} else {

								没有可进化 = true;
								提示牌计时器开启 = true;
							}
						}

					}
					// 购买逻辑
					else {
						if (game.已付费 == true && 可以购买 == false) {
							购买暂停 = true;
							_Project.payIndex = 3;
							_Project.instance.doPay();
						}
					}

				}
			}
		}
	}

	public void 执行BUFF() {

		for (int i = 0; i < list_map_记录可用.size(); i++) {

			if (抬起X > list_map_记录可用.get(i).j * 40
					&& 抬起X < list_map_记录可用.get(i).j * 40 + 40
					&& 抬起Y > list_map_记录可用.get(i).i * 40
					&& 抬起Y < list_map_记录可用.get(i).i * 40 + 40) {

				for (int j = 0; j < list_tower.size(); j++) {
					if (list_tower.get(j).塔_ID == list_map_记录可用.get(i).塔ID) {
						// 同类型的塔只能变身一次
						if (!game.多多益善) {
							for (int aa = 0; aa < list_tower.size(); aa++) {

								if (list_tower.get(aa)._type == list_tower
										.get(j)._type
										&& list_tower.get(aa).塔_buff == true) {
									是否有重复++;
									break;
								}
							}
						}
						// Any already transformed tower of the same type sends the tap to purchase
						// (index 2) instead of transforming.
						if (是否有重复 == 0) {
							list_tower.get(j).变身效果开启 = true;
							变身效果开启 = true;
							// 开启BUFF
							功能键_塔BUFF = false;
							选择建塔 = false;
							判断当前位置是否可用 = false;
							list_map_记录可用.removeAll(list_map_记录可用);
							list_tower.get(j).变身精灵1.setAction(0);
							list_tower.get(j).变身精灵2.setAction(0);
							game.商品魔棒--;
							return;
						}
						购买暂停 = true;
						_Project.payIndex = 2;
						_Project.instance.doPay();

					}

				}
				// Only the first cell under the tap is handled.
				break;
			}

		}
	}

	public void 功能键_金币() {
		if (抬起X > 225 && 抬起X < 260 && 抬起Y > 280 && 抬起Y < 320) {
			// A second tap is ignored while the coin effect is still visible; the stock is used
			// only below the 9999 cap.
			if (教程剩余 == false && 可以购买 == false
					&& 金币效果.getVisible() == false) {
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				if (game.商品金币 <= 0) {
					if (game.已付费 == true && 可以购买 == false) {
						购买暂停 = true;
						_Project.payIndex = 6;
						_Project.instance.doPay();
					}

				} else {

					if (金钱 < 9999) {
						game.商品金币--;

						YouMeng.useTools("tools_tjjb", 1, 0);
						金币效果.setVisible(true);

					} else {

						金币满 = true;
						提示牌计时器开启 = true;
					}
				}
			}
		}

	}

	public void 功能键_加血() {

		if (抬起X > 315 && 抬起X < 350 && 抬起Y > 280 && 抬起Y < 320) {
			if (教程剩余 == false && 可以购买 == false) {
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				if (game.商品加血 <= 0) {
					if (game.已付费 == true && 可以购买 == false) {
						购买暂停 = true;
						_Project.payIndex = 8;
						_Project.instance.doPay();
					}

				} else {

					// Life is capped at 10, so after the increment it is 1..10.
					if (生命值 < 10) {
						生命值 = 生命值 + 1;
						game.商品加血--;
						YouMeng.useTools("tools_hfsm", 1, 0);
						加血精灵.setSequence(0);
						// 按剩余生命值切换类型1敌人的动作
						if (生命值 >= 5 && 生命值 <= 9) {
							for (int t = 0; t < list_enemy.size(); t++) {
								if (list_enemy.get(t).type == 1) {
									list_enemy.get(t).spriteX.setAction(1);
								}

							}

						} else if (生命值 < 5 && 生命值 >= 1) {
							for (int t = 0; t < list_enemy.size(); t++) {
								if (list_enemy.get(t).type == 1) {
									list_enemy.get(t).spriteX.setAction(2);
								}

							}

						} else if (生命值 == 0) {
							for (int t = 0; t < list_enemy.size(); t++) {
								if (list_enemy.get(t).type == 1) {
									list_enemy.get(t).spriteX.setAction(3);
								}

							}

						} else {

							for (int t = 0; t < list_enemy.size(); t++) {
								if (list_enemy.get(t).type == 1) {
									list_enemy.get(t).spriteX.setAction(0);
								}

							}

						}
						功能键_加血判断 = true;

						选择建塔 = false;
						判断当前位置是否可用 = false;
					} else {
						血满 = true;
						提示牌计时器开启 = true;
					}
				}
			}

		}

	}

	public void 功能键_满级() {
		if (抬起X > 270 && 抬起X < 305 && 抬起Y > 280 && 抬起Y < 320) {
			if (教程剩余 == false && 可以购买 == false) {
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				if (game.商品升满级 <= 0) {

					if (game.已付费 == true && 可以购买 == false) {
						购买暂停 = true;
						_Project.payIndex = 7;
						_Project.instance.doPay();
					}
				} else {
					// 记录所有未满级的塔

					if (list_tower.size() != 0) {
						for (int i = 0; i < list_map.size(); i++) {
							for (int j = 0; j < list_tower.size(); j++) {

								if (list_tower.get(j).塔_位置 == list_map.get(i).位置
										&& list_tower.get(j).塔_等级 != 2) {

									list_map_记录可用.add(new Maptow(list_map.get(
											i).位置, list_map.get(i).i,
											list_map.get(i).j,
											list_tower.get(j).塔_ID));
									功能键_塔升满级 = true;
									提示牌计时器开启 = true;
									// The count of full towers restarts at every tower below level
									// 2 found, and 塔都满级开启 is raised only when it matches the tower
									// count.
									满级塔 = 0;

								} else {

									if (list_tower.get(j).塔_位置 == list_map
											.get(i).位置
											&& list_tower.get(j).塔_等级 == 2) {
										满级塔++;
									}

								}

							}
						}
						if (满级塔 == list_tower.size()) {
							塔都满级开启 = true;
							提示牌计时器开启 = true;

						}

					}

				}

			}
		}

	}

	public void 执行满级() {
		for (int i = 0; i < list_map_记录可用.size(); i++) {

			if (抬起X > list_map_记录可用.get(i).j * 40
					&& 抬起X < list_map_记录可用.get(i).j * 40 + 40
					&& 抬起Y > list_map_记录可用.get(i).i * 40
					&& 抬起Y < list_map_记录可用.get(i).i * 40 + 40) {

				for (int j = 0; j < list_tower.size(); j++) {
					if (list_tower.get(j).塔_ID == list_map_记录可用.get(i).塔ID) {
						list_tower.get(j).塔_等级 = 2;
						仙女棒.setPosition(list_map_记录可用.get(i).j * 40 + 20,
								list_map_记录可用.get(i).i * 40 + 20);
						仙女棒.setAction(0);
						仙女棒.setVisible(true);
						// 开启升级
						功能键_塔升满级 = false;
						选择建塔 = false;
						判断当前位置是否可用 = false;
						list_map_记录可用.removeAll(list_map_记录可用);
						if (音效关闭 == false) {
							Game.mo.voiceStartSound(3);
						}
						game.商品升满级--;
						YouMeng.useTools("tools_jhmb", 1, 0);
						return;

					}

				}
				// Returns after the first cell under the tap, whether or not a tower with its ID
				// was found.
				return;
			}

		}
	}

	public void 功能键_魔法棒按下() {

		// Bottom bar buttons are 35 px wide at a 45 px pitch starting at x 90, all in y 280..320;
		// the pressed actions are the odd indices 1..11.
		if (按下X > 90 && 按下X < 125 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_魔棒.setAction(1);
			}
		}
	}

	public void 功能键_全屏杀按下() {

		if (按下X > 135 && 按下X < 170 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_全屏杀.setAction(3);
			}
		}
	}

	public void 功能键_随机建塔按下() {

		if (按下X > 180 && 按下X < 215 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_随机建塔.setAction(5);
			}
		}
	}

	public void 功能键_金币按下() {

		if (按下X > 225 && 按下X < 260 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_金币.setAction(7);
			}
		}
	}

	public void 功能键_升满级按下() {

		if (按下X > 270 && 按下X < 305 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_升满级.setAction(9);
			}
		}
	}

	public void 功能键_加血按下() {

		if (按下X > 315 && 按下X < 350 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_加血.setAction(11);
			}
		}
	}

	public void 功能键暂停() {

		// The hit box is the button frame centred on (375, 305); a 40 px wide frame gives x
		// 356..394.
		if (抬起X > (375 - UI_按钮_暂停.getFrameWidth() / 2)
				&& 抬起X < (375 + UI_按钮_暂停.getFrameWidth() / 2)
				&& 抬起Y > (305 - UI_按钮_暂停.getFrameHeight() / 2)
				&& 抬起Y < (305 + UI_按钮_暂停.getFrameHeight() / 2)) {

			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			if (UI_暂停 == true) {

				UI_暂停 = false;
				UI_按钮_暂停.setAction(2);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			} else {

				UI_暂停 = true;

				UI_按钮_暂停.setAction(3);
				选择建塔 = false;
				判断当前位置是否可用 = false;

			}

		}
	}

	public void 功能键设置() {
		if (抬起X > (465 - UI_按钮_设置.getFrameWidth() / 2)
				&& 抬起X < (465 + UI_按钮_设置.getFrameWidth() / 2)
				&& 抬起Y > (305 - UI_按钮_设置.getFrameHeight() / 2)
				&& 抬起Y < (305 + UI_按钮_设置.getFrameHeight() / 2)) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			if (UI_设置 == true) {
				UI_设置 = false;

				UI_按钮_设置.setAction(4);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			} else {
				UI_设置 = true;

				UI_按钮_设置.setAction(5);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
		}
	}

	public void 功能键双倍() {
		if (抬起X > (415 - UI_按钮_加快.getFrameWidth() / 2)
				&& 抬起X < (415 + UI_按钮_加快.getFrameWidth() / 2)
				&& 抬起Y > (305 - UI_按钮_加快.getFrameHeight() / 2)
				&& 抬起Y < (305 + UI_按钮_加快.getFrameHeight() / 2)) {
			if (UI_双倍 == true) {
				UI_双倍 = false;

				UI_按钮_加快.setAction(0);
				选择建塔 = false;
				判断当前位置是否可用 = false;
				// Normal speed is 20 fps and double speed 40; only turning it off clears the
				// canvas 双倍速度赋值 flag.
				MyCanvas.MAX_FPS = 20;
				_Project.instance.canvas.双倍速度赋值 = false;
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
			} else {
				UI_双倍 = true;
				UI_按钮_加快.setAction(1);
				选择建塔 = false;
				判断当前位置是否可用 = false;
				MyCanvas.MAX_FPS = 40;
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
			}
		}
	}

	public void 二级菜单_继续按下() {
		if (按下X > 175 && 按下X < 305 && 按下Y > 100 && 按下Y < 140) {
			// The pressed look is set only from the normal action (0, 2, 4), so a repeated press
			// does not advance it further.
			if (二级菜单_继续.getAction() == 0) {
				二级菜单_继续.setAction(1);
			}
		}
	}

	public void 二级菜单_继续抬起() {

		if (抬起X > 175 && 抬起X < 305 && 抬起Y > 100 && 抬起Y < 140) {

			UI_设置 = false;
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
		}
	}

	public void 二级菜单_重新按下() {
		if (按下X > 175 && 按下X < 305 && 按下Y > 145 && 按下Y < 185) {
			if (二级菜单_重新.getAction() == 2) {
				二级菜单_重新.setAction(3);
			}
		}
	}

	public void 二级菜单_重新抬起() {

		if (抬起X > 175 && 抬起X < 305 && 抬起Y > 145 && 抬起Y < 185) {

			// Restart resets the wave count before moving to state 12.
			波数 = 0;
			UI_设置 = false;
			setStateAndFadeOn((byte) 12);
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}

		}
	}

	public void 二级菜单_返回按下() {
		if (按下X > 175 && 按下X < 305 && 按下Y > 190 && 按下Y < 230) {
			if (二级菜单_返回.getAction() == 4) {
				二级菜单_返回.setAction(5);
			}
		}
	}

	public void 二级菜单_返回抬起() {
		if (抬起X > 175 && 抬起X < 305 && 抬起Y > 190 && 抬起Y < 230) {

			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}

			new AlertDialog.Builder(_Project.mContext)
					.setTitle("注意")
					.setMessage("是否返回选择关卡界面")
					.setPositiveButton("是",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									// Runs later when the dialog button is tapped; big level 2
									// gives level 8, then the target state 22 is recorded before
									// fading to state 23.
									MyView.关卡数 = 大关卡数 * 4;
									记录目标状态 = 22;
									setStateAndFadeOn((byte) 23);
								}
							}).setNegativeButton("否", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					}).show();
		}
	}

	public void 二级菜单_音乐() {
		if (抬起X > 170 && 抬起X < 210 && 抬起Y > 235 && 抬起Y < 275) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			// The icon toggles on its own action value, separately from 音乐关闭, so the two stay in
			// step only if they start in step.
			if (二级菜单_音乐.getAction() == 6) {
				二级菜单_音乐.setAction(7);
			} else {

				二级菜单_音乐.setAction(6);
			}
			if (音乐关闭 == true) {
				音乐关闭 = false;
				Game.mo.voiceStart((byte) 1);
			} else {
				音乐关闭 = true;
				Game.mo.voicePause((byte) 1);
			}

		}
	}

	public void 二级菜单_音效() {
		if (抬起X > 220 && 抬起X < 260 && 抬起Y > 235 && 抬起Y < 275) {
			if (二级菜单_音效.getAction() == 8) {
				二级菜单_音效.setAction(9);
				音效关闭 = true;
			} else {

				二级菜单_音效.setAction(8);
				音效关闭 = false;
			}

			// The click sounds after the toggle, so switching effects off is silent and switching
			// them on plays it.
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
		}
	}

	public void 二级菜单_帮助() {

		if (抬起X > 270 && 抬起X < 310 && 抬起Y > 235 && 抬起Y < 275) {

			if (二级菜单_帮助.getAction() == 10) {
				二级菜单_帮助.setAction(11);
				// 帮助开启 is static and only set here, never cleared.
				帮助开启 = true;
			} else {

				二级菜单_帮助.setAction(10);
			}

			if (音效关闭 == false) {

				Game.mo.voiceStartSound(2);
			}
		}
	}

}
