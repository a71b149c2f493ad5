package GDWN.projectA16.YD.ZJRM;
import java.util.ArrayList;

public class MyView {

	// 对象容器
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();
	public ArrayList<Tower> list_tower = new ArrayList<Tower>();
	public ArrayList<Bullet> list_bullet = new ArrayList<Bullet>();
	// 箭类 飞出去的子弹的速度
	public double 加速X = 0;
	public double 加速Y = 0;

	public void 攻击方向() {
		int j, p;
		// First pass: for each bullet, store the distance from its tower to its enemy; break only
		// leaves the tower loop, so the enemy scan goes on.
		for (int i = 0; i < list_bullet.size(); i++) {
			for (j = 0; j < list_enemy.size(); j++) {
				if (list_enemy.get(j).type == 0) {
					for (p = 0; p < list_tower.size(); p++) {
						if (list_tower.get(p).塔_ID == list_bullet.get(i).塔ID
								&& list_enemy.get(j).敌兵_ID == list_bullet.get(i).敌兵ID) {
							int x = 0;
							int y = 0;

							// 距离变换
							x = list_enemy.get(j).spriteX.getX() - list_tower.get(p).塔_x;
							// The target point is 20 above the enemy sprite's Y, the same offset
							// the aiming code uses.
							y = ((list_enemy.get(j).spriteX.getY()) - 20) - list_tower.get(p).塔_y;
							// 塔到敌兵的距离
							this.list_bullet.get(i).距离 = (float) Math
									.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
							break;
						}
					}
				}
			}
		}

		// Second pass moves each bullet once per call; _type picks how the step is found: 2 and 6
		// aim once, 0, 1, 3 and 4 re-aim every call, 7 uses its own 心小箭 step.
		for (p = 0; p < list_bullet.size(); p++) {
			if (list_bullet.get(p)._type == 2 || list_bullet.get(p)._type == 6) {
				// Types 2 and 6 fix their direction at the first call that finds their enemy;
				// later calls only move by the stored 飞出去 values.
				if (list_bullet.get(p).只获取一次值 != true) {
					for (j = 0; j < list_enemy.size(); j++) {
						if (list_enemy.get(j).type == 0 && list_enemy.get(j).敌兵_ID == list_bullet.get(p).敌兵ID) {
							list_bullet.get(p).只获取一次值 = true;
							int 子弹速度 = 15;
							int x1, y1, x, y;
							x1 = list_bullet.get(p).spriteX.getX();
							y1 = list_bullet.get(p).spriteX.getY();
							x = list_enemy.get(j).spriteX.getX();
							y = (list_enemy.get(j).spriteX.getY()) - 20;
							double aaa;
							// When x equals x1 the slope's divisor is zero, so the vertical speed
							// is set straight to plus or minus 15.
							if (x == x1) {
								if (y > y1) {
									float arctangent = (float) (y - y1) / (float) (x - x1);

									加速Y = 子弹速度;
									加速X = 0;

								} else if (y1 > y) {
									float arctangent = (float) (y1 - y) / (float) (x - x1);

									加速Y = -子弹速度;
									加速X = 0;

								} else if (y == y1) {

									加速Y = 0;
									加速X = 0;

								}
							} else if (x > x1) {
								if (y > y1) {
									float arctangent = (float) (y - y1) / (float) (x - x1);
									aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
									加速X = 子弹速度 * (Math.sin(Math.atan(aaa)));
									// Y part of speed 15 from the slope: dx 30, dy 40 gives
									// atan(4/3) ≈ 0.927, sin ≈ 0.8, so 加速Y = 12.
									加速Y = 子弹速度 * (Math.sin(Math.atan(arctangent)));

								} else if (y1 > y) {
									float arctangent = (float) (y1 - y) / (float) (x - x1);

									aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
									加速X = 子弹速度 * (Math.sin(Math.atan(aaa)));
									加速Y = -(子弹速度 * (Math.sin(Math.atan(arctangent))));
								} else if (y == y1) {
									float arctangent = (float) (y - y1) / (float) (x - x1);

									aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
									加速X = 子弹速度 * (Math.sin(Math.atan(aaa)));
									加速Y = 0;
								}

							} else if (x1 > x) {
								if (y > y1) {
									float arctangent = (float) (y - y1) / (float) (x1 - x);
									aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
									加速X = -(子弹速度 * (Math.sin(Math.atan(aaa))));
									加速Y = 子弹速度 * (Math.sin(Math.atan(arctangent)));
								} else if (y1 > y) {
									float arctangent = (float) (y1 - y) / (float) (x1 - x);
									aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
									加速X = -(子弹速度 * (Math.sin(Math.atan(aaa))));
									加速Y = -(子弹速度 * (Math.sin(Math.atan(arctangent))));
								} else if (y == y1) {
									float arctangent = (float) (y - y1) / (float) (x1 - x);
									aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
									加速X = -(子弹速度 * (Math.sin(Math.atan(aaa))));
									加速Y = 0;
								}
							}
						}
					}
					// This runs even when no enemy matched; the flag then stays false, so the
					// bullet is aimed again next call, and meanwhile it takes whatever 加速X/加速Y the
					// last computation left in these shared fields.
					list_bullet.get(p).飞出去_x = this.加速X;
					list_bullet.get(p).飞出去_y = this.加速Y;
				}
				list_bullet.get(p).spriteX.move(list_bullet.get(p).飞出去_x, list_bullet.get(p).飞出去_y);
			}
			if (list_bullet.get(p)._type == 0 || list_bullet.get(p)._type == 4 || list_bullet.get(p)._type == 3 || list_bullet.get(p)._type == 1) {
			// If the bullet's enemy is not among the type 0 enemies, 飞出去 keeps its previous value,
			// so the bullet goes on along its last direction.
			for (j = 0; j < list_enemy.size(); j++) {
				if (list_enemy.get(j).type == 0 && list_enemy.get(j).敌兵_ID == list_bullet.get(p).敌兵ID) {
					int 子弹速度 = 15;
					int x1, y1, x, y;
					x1 = list_bullet.get(p).spriteX.getX();
					y1 = list_bullet.get(p).spriteX.getY();
					x = list_enemy.get(j).spriteX.getX();
					y = (list_enemy.get(j).spriteX.getY()) - 20;
					double aaa;
					if (x == x1) {
						if (y > y1) {
							float arctangent = (float) (y - y1) / (float) (x - x1);

							加速Y = 子弹速度;
							加速X = 0;

						} else if (y1 > y) {
							float arctangent = (float) (y1 - y) / (float) (x - x1);

							加速Y = -子弹速度;
							加速X = 0;

						} else if (y == y1) {

							加速Y = 0;
							加速X = 0;

						}
					} else if (x > x1) {
						if (y > y1) {
							float arctangent = (float) (y - y1) / (float) (x - x1);
							aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
							加速X = 子弹速度 * (Math.sin(Math.atan(aaa)));
							加速Y = 子弹速度 * (Math.sin(Math.atan(arctangent)));

						} else if (y1 > y) {
							float arctangent = (float) (y1 - y) / (float) (x - x1);

							aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
							加速X = 子弹速度 * (Math.sin(Math.atan(aaa)));
							加速Y = -(子弹速度 * (Math.sin(Math.atan(arctangent))));
						} else if (y == y1) {
							float arctangent = (float) (y - y1) / (float) (x - x1);

							aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
							加速X = 子弹速度 * (Math.sin(Math.atan(aaa)));
							加速Y = 0;
						}

					} else if (x1 > x) {
						if (y > y1) {
							float arctangent = (float) (y - y1) / (float) (x1 - x);
							aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
							加速X = -(子弹速度 * (Math.sin(Math.atan(aaa))));
							加速Y = 子弹速度 * (Math.sin(Math.atan(arctangent)));
						} else if (y1 > y) {
							float arctangent = (float) (y1 - y) / (float) (x1 - x);
							aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
							加速X = -(子弹速度 * (Math.sin(Math.atan(aaa))));
							加速Y = -(子弹速度 * (Math.sin(Math.atan(arctangent))));
						} else if (y == y1) {
							float arctangent = (float) (y - y1) / (float) (x1 - x);
							aaa = ((90 - (Math.atan(arctangent) * 180) / Math.PI) * Math.PI) / 180;
							加速X = -(子弹速度 * (Math.sin(Math.atan(aaa))));
							加速Y = 0;
						}
					}

					list_bullet.get(p).飞出去_x = this.加速X;
					list_bullet.get(p).飞出去_y = this.加速Y;
				}
			}

			list_bullet.get(p).spriteX.move(list_bullet.get(p).飞出去_x, list_bullet.get(p).飞出去_y);
			}
			if (list_bullet.get(p)._type == 7) {
				list_bullet.get(p).spriteX.move(list_bullet.get(p).心小箭_x, list_bullet.get(p).心小箭_y);
			}
		}
	}

}
