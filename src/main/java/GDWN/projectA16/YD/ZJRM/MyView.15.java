package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {
	// 判断添加魔法后是否与已有的魔法重复
	public int 是否有重复 = 0;
	// 地图编号
	public static int 关卡数;
	// 教程步骤
	public static int 教程步骤;
	// 敌兵类
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();
	// 塔
	public ArrayList<Tower> list_tower = new ArrayList<Tower>();
	// 地图
	public ArrayList<Maps> list_map = new ArrayList<Maps>();
	// 地图，标记可用位置
	public ArrayList<Maptow> list_map_记录可用 = new ArrayList<Maptow>();
	// 建塔界面
	public ArrayList<Interface> list_建塔界面 = new ArrayList<Interface>();
	// 小奖杯
	public boolean win_奖杯;
	public int win_奖杯计算;
	// 生命值
	public static int 生命值;
	// 金钱
	public static int 金钱;

	// 基地动作计时器
	public int 基地动作计时器;

	// 点击域编号
	public int 记录当前点击域编号;
	// 鼠标抬起的位置
	public int 抬起X, 抬起Y;
	// 塔操作
	public boolean 塔操作;
	// 塔旋转
	public boolean 塔_旋转;
	public boolean 塔_非操作;
	// 塔旋转计时器
	public int 塔_旋转计时器;
	// 选择建塔
	public boolean 选择建塔;
	// 选择背景
	public static int 选择背景_X, 选择背景_Y;
	// 购买
	public boolean 可以购买;
	// BUFF功能键
	public boolean 功能键_塔BUFF;
	// 塔BUFF
	private boolean 变身效果开启;
	// 塔界面，升级按钮
	public Bitmap 塔升级;
	// 塔界面，卖出按钮
	public SpriteX 塔卖出;
	// 塔的ID
	public int 塔的ID;

	// 判断当前位置是否可用
	public boolean 判断当前位置是否可用;
	// 点击无法建造时，标记出来提示该区域不能建塔
	public int 不可建造x, 不可建造y;
	public int 不可建造计时;
	// 购买暂停
	public boolean 购买暂停;

	// 游戏类
	private Game game;
	/**
	 * 音效开关控制
	 */
	public boolean 音效关闭 = false;

	public void 塔点击操作() {
		// 用于判断塔基有无建好，还是可用状态<br>
		if (判断当前位置是否可用 == false) {
			// 判断有无建塔，可以建塔<br>
			for (int i = 0; i < list_map.size(); i++) {
				// Cell bounds are exclusive, so a tap exactly on a grid line hits no cell. For
				// example, column j = 3 covers x from 121 to 159.
				if (抬起X > list_map.get(i).j * 40
						&& 抬起X < list_map.get(i).j * 40 + 40
						&& 抬起Y > list_map.get(i).i * 40
						&& 抬起Y < list_map.get(i).i * 40 + 40) {
					// State 1 plays a refusal sound and marks the cell centre, for example j = 3
					// gives x = 140. State 3 is skipped silently. Both keep scanning instead of
					// selecting.
					if (list_map.get(i).是否可用 == 1
							|| list_map.get(i).是否可用 == 3) {
						if (list_map.get(i).是否可用 == 1) {
							if (!音效关闭) {
								Game.mo.voiceStartSound(13);
							}
							// 不能建塔，设定一个计时器，和点击位置
							不可建造计时 = 1;
							不可建造x = list_map.get(i).j * 40 + 20;
							不可建造y = list_map.get(i).i * 40 + 20;
						}
						// Moves on to the next cell rather than ending the scan.
						continue;
					}
					判断当前位置是否可用 = true;
					记录当前点击域编号 = list_map.get(i).位置;
					// 设置建塔时，建塔界面的背景图、选择背景
					建塔_界面(记录当前点击域编号, 10, 10, 40);
					选择背景_X = list_map.get(i).j * 40;
					选择背景_Y = list_map.get(i).i * 40;
					// 选择建塔音效
					if (!音效关闭) {
						Game.mo.voiceStartSound(10);
					}
					// 相同鼠标点击事件不可能在同一游戏循环中点击两次以上
					break;
				}
			}
		}
		// 用于选择建塔界面<br>
		else if (选择建塔) {
			for (int i = 0; i < list_建塔界面.size(); i++) {
				if (抬起X > list_建塔界面.get(i).x
						&& 抬起X < list_建塔界面.get(i).x + 40
						&& 抬起Y > 	list_建塔界面.get(i).y
						&& 抬起Y < 	list_建塔界面.get(i).y + 40) {
					// 点击建塔界面上的塔。然后建塔，重置选择建塔和判断当前位置是否可用两个变量<br>
					建塔(list_建塔界面.get(i).ID);
					选择建塔 = false;
					判断当前位置是否可用 = false;
					// 建塔音效在建塔函数中播放
				} else {
					// 点击空白地方，关闭建塔界面，重置选择建塔和判断当前位置是否可用两个变量<br>
					选择建塔 = false;
					判断当前位置是否可用 = false;
					// 选择建塔取消音效
					if (!音效关闭) {
						Game.mo.voiceStartSound(11);
					}
				}
			}
		}
		// 用于已建好的塔的卖出和升级，按钮位置随塔所在的边缘而定<br>
		else if (塔操作) {
			for (int i = 0; i < list_map.size(); i++) {

				if (list_map.get(i).位置 == 记录当前点击域编号) {

					// Only the button layout changes with the position number. These four keep the
					// upgrade button to the right but move the sell button one cell below. The
					// default branch at the end puts sell on the left and upgrade on the right.
					if (记录当前点击域编号 == 0 || 记录当前点击域编号 == 12
							||记录当前点击域编号 == 24 || 记录当前点击域编号 == 36) {
						if (抬起X > list_map.get(i).j * 40
								&& 抬起X < list_map.get(i).j * 40 + 40
								&& 抬起Y > list_map.get(i).i * 40 + 40
								&& 抬起Y < list_map.get(i).i * 40 + 40 + 40) {
							塔卖出();
							// 选择建塔取消音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(11);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else if (抬起X > list_map.get(i).j * 40 + 40
								&& 抬起X < list_map.get(i).j * 40 + 40 + 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							塔升级();
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔操作 = false;
							塔_旋转计时器 = 0;
							// 塔音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(10);
							}
						} else {
							// A tap outside both buttons closes the operation menu without selling
							// or upgrading.
							塔_非操作 = true;
							塔操作 = false;
						}
					} else if (记录当前点击域编号==48||记录当前点击域编号==60
									|| 记录当前点击域编号==72|| 记录当前点击域编号==84) {
						if (抬起X > list_map.get(i).j * 40
								&& 抬起X < list_map.get(i).j * 40 + 40
								&& 抬起Y > list_map.get(i).i * 40 - 40
								&& 抬起Y < list_map.get(i).i * 40) {
							塔卖出();
							// 选择建塔取消音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(11);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else if (抬起X > list_map.get(i).j * 40 + 40
								&& 抬起X < list_map.get(i).j * 40 + 40 + 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							// 塔音效
							塔升级();
							if (!音效关闭) {
								Game.mo.voiceStartSound(10);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else {
							塔_非操作 = true;
							塔操作 = false;
						}
					} else if (记录当前点击域编号 == 11 || 记录当前点击域编号 == 23||
							记录当前点击域编号==35|| 记录当前点击域编号==47) {

						if (抬起X > list_map.get(i).j * 40
								&& 抬起X < list_map.get(i).j * 40 + 40
								&& 抬起Y > list_map.get(i).i * 40 + 40
								&& 抬起Y < list_map.get(i).i * 40 + 40 + 40) {
							塔卖出();
							// 选择建塔取消音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(11);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else if (抬起X > list_map.get(i).j * 40 - 40
								&& 抬起X < list_map.get(i).j * 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							塔升级();
							// 塔音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(10);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else {
							塔_非操作 = true;
							塔操作 = false;
						}
						} else if (记录当前点击域编号 == 59 || 记录当前点击域编号 == 71 ||
								记录当前点击域编号 == 83 || 记录当前点击域编号 == 95) {

							if (抬起X > list_map.get(i).j * 40
									&& 抬起X < list_map.get(i).j * 40 + 40
									&& 抬起Y > list_map.get(i).i * 40 - 40
									&& 抬起Y < list_map.get(i).i * 40) {
								塔卖出();
								// 选择建塔取消音效
								if (!音效关闭) {
									Game.mo.voiceStartSound(11);
								}
								选择建塔 = false;
								判断当前位置是否可用 = false;
								// 塔旋转
								塔_旋转 = false;
								塔_非操作 = false;
								塔_旋转计时器 = 0;
								塔操作 = false;
							} else if (抬起X > list_map.get(i).j * 40 - 40
									&& 抬起X < list_map.get(i).j * 40
									&& 抬起Y > list_map.get(i).i * 40
									&& 抬起Y < list_map.get(i).i * 40 + 40) {
								塔升级();
								// 塔音效
								if (!音效关闭) {
									Game.mo.voiceStartSound(10);
								}
								选择建塔 = false;
								判断当前位置是否可用 = false;
								// 塔旋转
								塔_旋转 = false;
								塔_非操作 = false;
								塔_旋转计时器 = 0;
								塔操作 = false;
							} else {
								塔_非操作 = true;
								塔操作 = false;
							}
					} else {
						if (抬起X > list_map.get(i).j * 40 - 40
								&& 抬起X < list_map.get(i).j * 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							塔卖出();
							// 选择建塔取消音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(11);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else if (抬起X > list_map.get(i).j * 40 + 40
								&& 抬起X < list_map.get(i).j * 40 + 40 + 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							塔升级();
							// 塔音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(10);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else {
							塔_非操作 = true;
							塔操作 = false;
						}
					}
				}
			}
		}
	}

	// 敌兵,三级兵种，卖萌相关方法
	public void 卖萌() {
		// 基地动画判断
		if (生命值 == 10) {

			// The counter only runs while 生命值 is exactly 10. It climbs to 100, picks action 6 or 5
			// for type-1 enemies, and then waits at 101.
			if (基地动作计时器 < 100) {
				// 第一动作的判断入口
				基地动作计时器 += 1;
			}
			if (基地动作计时器 == 100) {
				// 如果基地动画计时器等于100，就生成随机数
				int f = Util.getRandomInt(2);
				// 如果它等于0
				if (f == 0) {
					// 遍历所有怪物，更改怪物的精灵动作
					for (int i = 0; i < list_enemy.size(); i++) {
						if (list_enemy.get(i).type == 1) {
							list_enemy.get(i).spriteX.setAction(6);
						}
					}
				}// if
				else if (f == 1) {
					// 如果它等于1
					for (int i = 0; i < list_enemy.size(); i++) {
						if (list_enemy.get(i).type == 1) {
							list_enemy.get(i).spriteX.setAction(5);
						}
					}
				}// if
				// 基地动作计时器设置为101
				// 关键，指定第三次运动的标识
				基地动作计时器 = 101;
			}
			// 如果到达第三次
			if (基地动作计时器 == 101) {
				// 遍历所有怪物
				for (int i = 0; i < list_enemy.size(); i++) {
					if (list_enemy.get(i).type == 1) {
						// 符合一级怪物，并播放结束
						if (list_enemy.get(i).spriteX.getActionPlayOver()) {
							// 判断怪物1级动作播放结束<br>
							// 切换到最初的动作<br>
							list_enemy.get(i).spriteX.setAction(0);

							// 计时器归零<br>

							基地动作计时器 = 0;

						}
					}
				}

			}
		}
	}

	// 拿到魔法，调用建塔方法
	public void 建塔(int _type) {
		// 塔的ID有++,
		++塔的ID;
		// The ID is incremented and the tower built before the money check, so a build the player
		// cannot afford still uses up an ID and tower IDs can have gaps.
		Tower tower = new Tower(0, _type);
		if (金钱 < Data.升级金钱[tower._type][0]) {
			return;
		}
		// Centres the tower on the chosen cell. With a cell at x = 120 and a 40-pixel base, the
		// tower's x is 140.
		tower.塔_x = 选择背景_X + tower.塔基.getWidth() / 2;
		tower.塔_y = 选择背景_Y + tower.塔基.getHeight() / 2;
		if (null != tower.开炮效果) {
			tower.开炮效果.setPosition(tower.塔_x, tower.塔_y);
			tower.开炮效果.setActionPlayPause(true);
			tower.开炮效果.setVisible(false);
		}
		if (null != tower.打击效果) {
			tower.打击效果.setVisible(false);
		}
		tower.建筑效果.setPosition(tower.塔_x, tower.塔_y);
		tower.建筑效果.setAction(0);
		// 建塔位置
		tower.塔_位置 = 记录当前点击域编号;
		// 塔优先怪物攻击Id
		tower.塔_优先攻击目标ID = -1;
		// 设置塔的ID
		tower.塔_ID = 塔的ID;
		// 标记地图中此处位置不可用
		for (int j = 0; j < list_map.size(); j++) {
			if (list_map.get(j).位置 == tower.塔_位置) {
				// State 2 marks the cell as occupied. Selling sets it back to 0, which lets the
				// cell be chosen again.
				list_map.get(j).是否可用 = 2;
			}
		}
		tower.塔_buff = false;
		tower.升级效果.setVisible(false);
		// 初始等级
		if (!game.随机建塔3级) {
			tower.塔_等级 = 0;
		} else {
			tower.塔_等级 = 1;
		}
		// 第一关教程第一步时，只建0级塔
		if (关卡数 == 0) {
			if (教程步骤 == 0) {
				tower.塔_等级 = 0;
			}

		}
		// 减去建塔花费的金额
		金钱 -= Data.升级金钱[tower._type][0];
		list_tower.add(tower);
		// 建塔音效
		if (!音效关闭) {
			Game.mo.voiceStartSound(12);
		}
	}

	// 拿到魔法，调用升级方法
	public void 塔升级() {
		// 判断要升级哪个塔
		for (int k = 0; k < list_tower.size(); k++) {
			if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
				// 如果当前位置的塔不是满级
				if (list_tower.get(k).塔_等级 != 2) {
					// 且当前剩余的金钱满足升级的条件
					if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower
							.get(k).塔_等级 + 1]) {
						// 减去升级的塔的花费
						金钱 -= Data.升级金钱[list_tower.get(k)._type][list_tower
								.get(k).塔_等级 + 1];
						// 塔的攻击速度
						list_tower.get(k).塔_计时器 = 0;
						// 塔的动作
						list_tower.get(k).塔动作计时器 = 0;
						// 塔的等级+1
						list_tower.get(k).塔_等级 += 1;
						list_tower.get(k).升级效果.setVisible(true);
						list_tower.get(k).升级效果.setPosition(list_tower.get(k).塔_x,
								list_tower.get(k).塔_y + 5);
						list_tower.get(k).升级效果.setAction(0);
						// 升级音效

						if (!音效关闭) {
							Game.mo.voiceStartSound(15);
						}
						// Returns after one upgrade so that only the tower at the selected
						// position changes.
						return;
					}
				}
				// 如果当前位置的塔满级
				else if (list_tower.get(k).塔_等级 == 2) {
					// 如果当前位置的塔，不具有buff，游戏已付费，且可以购买为false

					if (list_tower.get(k).塔_buff == false && game.已付费 && !可以购买) {

						// 且游戏有召唤灵力
						if (game.召唤灵力) {
							// 如果游戏有魔棒，则可以变成buff塔
							if (game.商品魔棒 > 0) {
								// 判断塔是否有重复
								if (!game.多多益善) {
									// Any existing buffed tower of the same type counts as a
									// duplicate. This check is skipped when 多多益善 is set.
									for (int f = 0; f < list_tower.size(); f++) {
										if (list_tower.get(f)._type == list_tower
												.get(k)._type) {
											if (list_tower.get(f).塔_buff) {
												是否有重复++;
												break;
											}
										}
									}
								}

								if (是否有重复 == 0) {
									game.商品魔棒--;
									YouMeng.useTools("tools_llmb", 1, 0);
									list_tower.get(k).变身效果开启 = true;
									变身效果开启 = true;
									list_tower.get(k).变身精灵1.setAction(0);
									list_tower.get(k).变身精灵2.setAction(0);
									功能键_塔BUFF = false;
									选择建塔 = false;
									判断当前位置是否可用 = false;

									// Removing the list from itself empties it.
									list_map_记录可用.removeAll(list_map_记录可用);
									break;
								} else {
									if (game.已付费 && !可以购买) {
										购买暂停 = true;

										// 多多益善购买
										_Project.payIndex = 2;
										_Project.instance.doPay();

									}
								}
							}
							// 如果游戏暂没有魔棒，则可以花费$购买，当然付费下才能购买<br>
							else {
								if (game.已付费 && !可以购买) {
									购买暂停 = true;
									// 购买
									_Project.payIndex = 1;
									_Project.instance.doPay();
								}
							}
						} else {
							购买暂停 = true;
							// 购买
							_Project.payIndex = 1;
							_Project.instance.doPay();
						}
					}
				}

			}
		}
	}

	// 拿到魔法，调用卖出方法

	public void 塔卖出() {
		// 定义一个k，用来判断要卖出去的魔法是哪一个
		for (int k = 0; k < list_tower.size(); k++) {
			// 根据被点击的魔法摆放的位置,判断要卖出哪一个魔法
			if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {

				// 用于返回金币
				for (int i = 0; i <= list_tower.get(k).塔_等级; i++) {
					// 根据魔法等级，来算出返回的钱数
					金钱 += Data.升级金钱[list_tower.get(k)._type][i] / 2;
				}
				// 变为可以摆放状态
				for (int f = 0; f < list_map.size(); f++) {
					if (list_map.get(f).位置 == list_tower.get(k).塔_位置) {

						list_map.get(f).是否可用 = 0;
						break;

					}
				}
				塔卖出.setPosition(list_tower.get(k).塔_x, list_tower.get(k).塔_y);
				塔卖出.setVisible(true);
				塔卖出.setAction(0);
				for (int i = 0; i < list_enemy.size(); i++) {
					// 移除魔法k所站位置上属于它的怪物
					if (list_enemy.get(i).type == 3) {
						if (list_enemy.get(i).敌兵_ID == list_tower.get(k).塔_ID) {
							if (list_enemy.get(i).敌兵地图编号 == list_tower
									.get(k).塔_位置) {
								// Removes only the first type-3 enemy that matches both the
								// tower's ID and its position. The break avoids continuing over
								// the shifted indexes.
								list_enemy.remove(i);
								break;
							}
						}
					}
				}
				// Removing by index shifts later towers, so the loop stops after one sale.
				list_tower.remove(k);
				break;
			}
		}
	}

	// 奖杯判断
	public void 奖杯判断() {

		// Counts enemies with _type of 50 or more. The trophy is granted only when none remain,
		// and the count is cleared for the next call otherwise.
		if (!game.小关卡奖杯[关卡数]) {
			for (int i = 0; i < list_enemy.size(); i++) {
				if (list_enemy.get(i)._type >= 50) {
					win_奖杯计算 += 1;

				}
			}
			if (win_奖杯计算 == 0) {
				win_奖杯 = true;
			} else {
				win_奖杯计算 = 0;
			}
		}

	}

	
}
