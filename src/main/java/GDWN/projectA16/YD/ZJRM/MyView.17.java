package GDWN.projectA16.YD.ZJRM;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {
    public static int 波数;
    public static int 教程步骤;
    public static int 关卡数;
    public static int 生命值;
    public static int 金钱;
    public ArrayList<Enemy> list_enemy = new ArrayList<>();
    public ArrayList<Tower> list_tower = new ArrayList<>();
    public ArrayList<Die> list_enemy_死亡 = new ArrayList<>();
    public ArrayList<Maps> list_map = new ArrayList<>();
    public ArrayList<Gold> list_额外金币 = new ArrayList<>();
    private Game game;
    public boolean lose;
    public boolean 音效关闭 = false;
    public boolean UI_双倍;
    public SpriteX UI_按钮_加快;
    public SpriteX 基地被攻击;
    public int 抬起X,抬起Y;
    public boolean 选择建塔;
    public boolean 塔操作;
    public static int 选择背景_X,选择背景_Y;
    public boolean 判断当前位置是否可用;
    public boolean 可以购买;
    public static int 随即道具X;
    public static int 随即道具Y;
    private boolean 教程暂停;
    private boolean 教程绘制;
    private boolean 教程计时器加;
    private boolean 教程随即建塔;
    public boolean 萝卜被干掉了;
    public boolean 要付费;
    public int 记录当前点击域编号;
    public boolean 购买关卡,购买暂停;

    public void 敌兵行走死亡() {
        // Declared outside the loop, so each enemy's speed is set again below. When several
        // effects are active, the last one checked wins: frozen (0) beats stuck or slowed (half
        // speed, e.g. speed 5 becomes 2 by integer division).
        int 敌兵_速度 = 0;
        if (list_enemy.size()!=0) {
            for (int i = 0; i < list_enemy.size(); i++) {
                if (list_enemy.get(i).type == 0) {
                    if (list_enemy.get(i).敌兵_灼烧 == true) {
                        list_enemy.get(i).敌兵_灼烧计时器++;
                        // The burn lasts while the counter runs 1 to 31. Damage lands at 3, 6,
                        // ..., 30, so one burn costs 10 HP.
                        if (list_enemy.get(i).敌兵_灼烧计时器 % 3 == 0) {
                            list_enemy.get(i).敌兵_血量--;
                            list_enemy.get(i).判断被攻击 = true;
                            list_enemy.get(i).判断被攻击计时器 = 0;
                        }
                        if (list_enemy.get(i).敌兵_灼烧计时器 > 30) {
                            list_enemy.get(i).敌兵_灼烧计时器 = 0;
                            list_enemy.get(i).敌兵_灼烧 = false;
                        }
                    }

                    // The hit flag is cleared once its counter passes 20, i.e. after 21 ticks.
                    if (list_enemy.get(i).判断被攻击){
                        list_enemy.get(i).判断被攻击计时器++;
                        if (list_enemy.get(i).判断被攻击计时器 > 20){
                            list_enemy.get(i).判断被攻击计时器 = 0;
                            list_enemy.get(i).判断被攻击 = false;
                        }
                    }


                    // Each effect runs for 31 ticks (counter > 30) and then clears itself along
                    // with its counter.
                    if (list_enemy.get(i).敌兵_冰冻_减速 == true || list_enemy.get(i).敌兵_被黏住了 == true || list_enemy.get(i).敌兵_冰冻_冻住 == true) {
                        if (list_enemy.get(i).敌兵_冰冻_减速 == true) {
                            敌兵_速度 = list_enemy.get(i).敌兵_速度 / 2;
                            list_enemy.get(i).敌兵_冰冻_减速计时器++;
                            if (list_enemy.get(i).敌兵_冰冻_减速计时器 > 30) {
                                list_enemy.get(i).敌兵_冰冻_减速 = false;
                                list_enemy.get(i).敌兵_冰冻_减速计时器 = 0;
                            }
                        }
                        if (list_enemy.get(i).敌兵_被黏住了 == true) {
                            敌兵_速度 = list_enemy.get(i).敌兵_速度 / 2;
                            list_enemy.get(i).敌兵_黏住计时器++;
                            if (list_enemy.get(i).敌兵_黏住计时器 > 30) {
                                list_enemy.get(i).敌兵_被黏住了 = false;
                                list_enemy.get(i).敌兵_黏住计时器 = 0;
                            }
                        }
                        if (list_enemy.get(i).敌兵_冰冻_冻住 == true) {
                            敌兵_速度 = 0;
                            list_enemy.get(i).敌兵_冰冻_冻住计时器++;
                            if (list_enemy.get(i).敌兵_冰冻_冻住计时器 > 30) {
                                list_enemy.get(i).敌兵_冰冻_冻住 = false;
                                list_enemy.get(i).敌兵_冰冻_冻住计时器 = 0;
                            }
                        }
                    } else {
                        敌兵_速度 = list_enemy.get(i).敌兵_速度;
                    }
                    if (list_enemy.get(i)._type < 50) {
                        for (int j = 0; j < list_map.size(); j++) {
                            // Reading index 当前位置 + 1 needs at least one waypoint ahead. That
                            // always holds: an enemy that steps onto the last waypoint is removed
                            // in the same tick, before this line can run again.
                            if (list_map.get(j).位置 == Data.路线[关卡数][list_enemy.get(i).当前位置]) {
                                // A map cell's centre on the 40-pixel grid, with j as column and i
                                // as row. Column 3, row 2 gives (140, 100).
                                list_enemy.get(i).敌兵_X = list_map.get(j).j * 40 + 20;
                                list_enemy.get(i).敌兵_Y = list_map.get(j).i * 40 + 20;
                            }
                            if (list_map.get(j).位置 == Data.路线[关卡数][list_enemy.get(i).当前位置 + 1]) {
                                list_enemy.get(i).目标_X = list_map.get(j).j * 40 + 20;
                                list_enemy.get(i).目标_Y = list_map.get(j).i * 40 + 20;
                            }
                        }

                        // Horizontal moves need Y within ±20 of the target. Transform 4 faces left
                        // (敌兵_左右 = 1) and 0 faces right (2). The transform is reset only when the
                        // direction changes.
                        if (list_enemy.get(i).敌兵_X > list_enemy.get(i).目标_X && list_enemy.get(i).敌兵_Y < list_enemy.get(i).目标_Y + 20 && list_enemy.get(i).敌兵_Y > list_enemy.get(i).目标_Y - 20) {
                            list_enemy.get(i).spriteX.move(-敌兵_速度, 0.0);
                            list_enemy.get(i).敌兵_X = list_enemy.get(i).spriteX.getX();
                            if (list_enemy.get(i).敌兵_左右 != 1) {
                                list_enemy.get(i).敌兵_左右 = 1;
                                byte trans = 4;
                                list_enemy.get(i).spriteX.setTransform(trans);
                            }
                        } else if (list_enemy.get(i).敌兵_X < list_enemy.get(i).目标_X && list_enemy.get(i).敌兵_Y < list_enemy.get(i).目标_Y + 20 && list_enemy.get(i).敌兵_Y > list_enemy.get(i).目标_Y - 20) {
                            list_enemy.get(i).spriteX.move(敌兵_速度, 0.0);
                            list_enemy.get(i).敌兵_X = list_enemy.get(i).spriteX.getX();
                            if (list_enemy.get(i).敌兵_左右 != 2) {
                                list_enemy.get(i).敌兵_左右 = 2;
                                byte trans = 0;
                                list_enemy.get(i).spriteX.setTransform(trans);
                            }
                        } else if (list_enemy.get(i).敌兵_Y > list_enemy.get(i).目标_Y && list_enemy.get(i).敌兵_X > list_enemy.get(i).目标_X - 10 && list_enemy.get(i).敌兵_X < list_enemy.get(i).目标_X + 10) {
                            list_enemy.get(i).spriteX.move(0.0, -敌兵_速度);
                            list_enemy.get(i).敌兵_Y = list_enemy.get(i).spriteX.getY();
                            for (int f = 0; f < Data.线路折点[关卡数].length; f++) {
                                if (list_enemy.get(i).敌兵地图编号 == Data.线路折点[关卡数][f] && list_enemy.get(i).敌兵_左右 != Data.线路左右[关卡数][f]) {
                                    list_enemy.get(i).敌兵_左右 = Data.线路左右[关卡数][f];
                                    if (Data.线路左右[关卡数][f] == 1) {
                                        byte trans = 4;
                                        list_enemy.get(i).spriteX.setTransform(trans);
                                    } else {
                                        byte trans = 0;
                                        list_enemy.get(i).spriteX.setTransform(trans);
                                    }
                                }
                            }
                        } else if (list_enemy.get(i).敌兵_Y < list_enemy.get(i).目标_Y && list_enemy.get(i).敌兵_X > list_enemy.get(i).目标_X - 10 && list_enemy.get(i).敌兵_X < list_enemy.get(i).目标_X + 10) {
                            list_enemy.get(i).spriteX.move(0.0, 敌兵_速度);
                            list_enemy.get(i).敌兵_Y = list_enemy.get(i).spriteX.getY();
                            for (int f = 0; f < Data.线路折点[关卡数].length; f++) {
                                if (list_enemy.get(i).敌兵地图编号 == Data.线路折点[关卡数][f] && list_enemy.get(i).敌兵_左右 != Data.线路左右[关卡数][f]) {
                                    list_enemy.get(i).敌兵_左右 = Data.线路左右[关卡数][f];
                                    if (Data.线路左右[关卡数][f] == 1) {
                                        byte trans = 4;
                                        list_enemy.get(i).spriteX.setTransform(trans);
                                    } else {
                                        byte trans = 0;
                                        list_enemy.get(i).spriteX.setTransform(trans);
                                    }
                                }
                            }
                        }
                        // Arrival window: X within ±10 of the target, and Y strictly between
                        // target+5 and target+15. The last waypoint is excluded so 当前位置 never runs
                        // past the route.
                        if (list_enemy.get(i).当前位置 != Data.路线[关卡数].length - 1 && list_enemy.get(i).spriteX.getX() > list_enemy.get(i).目标_X - 10 && list_enemy.get(i).spriteX.getX() < list_enemy.get(i).目标_X + 10 && list_enemy.get(i).spriteX.getY() < list_enemy.get(i).目标_Y + 15 && list_enemy.get(i).spriteX.getY() > list_enemy.get(i).目标_Y + 5) {
                            list_enemy.get(i).当前位置++;
                            list_enemy.get(i).敌兵地图编号 = Data.路线[关卡数][list_enemy.get(i).当前位置];
                            // Tutorial level, step 12, wave 6, unpaid: reaching the route's second
                            // cell raises the purchase prompt.
                            if (list_enemy.get(i).敌兵地图编号 == Data.路线[关卡数][1] && 关卡数 == 0 && 教程步骤 == 12 && 波数 == 6 && game.已付费 == false) {
                                要付费 = true;
                            }
                            if (list_enemy.get(i).敌兵地图编号 == 15 && 关卡数 == 0 && 教程步骤 == 12 && 波数 == 6 && game.已付费 == false) {
                                // On the same tutorial condition, an enemy reaching cell 15 is
                                // given negative HP, so it dies through the normal death branch.
                                list_enemy.get(i).敌兵_血量 = -1;
                            }
                        }

                        if (list_enemy.get(i).当前位置 == Data.路线[关卡数].length - 1 && list_enemy.get(i)._type < 50) {
                            for (int ff = 0; ff < list_tower.size(); ff++) {
                                // Removing an enemy shifts list indexes, so every tower drops its
                                // targets and re-acquires them.
                                list_tower.get(ff).list_target.removeAll(list_tower.get(ff).list_target);
                                list_tower.get(ff).塔_判断开关 = false;
                            }

                            生命值 -= list_enemy.get(i).敌兵_攻击;
                            // Bands for type-1 sprites: 5–9 gives action 1, 1–4 action 2, exactly
                            // 0 action 3, and any other value action 0.
                            if (生命值 >= 5 && 生命值 <= 9) {
                                for (int t = 0; t < list_enemy.size(); t++) {
                                    if (list_enemy.get(t).type == 1){
                                        list_enemy.get(t).spriteX.setAction(1);
                                    }
                                }

                            } else if (生命值 < 5 && 生命值 >= 1) {
                                for (int t = 0; t < list_enemy.size(); t++) {
                                    if (list_enemy.get(t).type == 1){
                                        list_enemy.get(t).spriteX.setAction(2);
                                    }
                                }
                            } else if (生命值 == 0) {
                                for (int t = 0; t < list_enemy.size(); t++) {
                                    if (list_enemy.get(t).type == 1){
                                        list_enemy.get(t).spriteX.setAction(3);
                                    }
                                }
                            } else {
                                for (int t = 0; t < list_enemy.size(); t++) {
                                    if (list_enemy.get(t).type == 1){
                                        list_enemy.get(t).spriteX.setAction(0);
                                    }
                                }
                            }
                            基地被攻击.setVisible(true);

                            if (生命值 <= 0) {
                                // The fail event, the sound and the speed reset run only on the
                                // first loss. Later enemies reaching the base only keep lose set.
                                if (lose == false) {
                                    if (UI_双倍) {
                                        UI_双倍 = false;
                                        UI_按钮_加快.setAction(0);
                                        选择建塔 = false;
                                        判断当前位置是否可用 = false;

                                        // Leaving double speed restores the normal 20 FPS cap.
                                        _Project.instance.canvas.MAX_FPS = 20;
                                    }
                                    YouMeng.gameFail(关卡数);
                                    if (音效关闭 == false) {
                                        Game.mo.voiceStartSound(17);
                                    }
                                }
                                lose = true;
                            }

                            // Only walking enemies (_type < 50) get here, matching the on-screen
                            // count decrement in the death branch.
                            Data.屏幕上有多少敌兵--;
                            list_enemy.get(i).spriteX = null;
                            list_enemy.remove(i);
                            if (音效关闭 == false) {
                                Game.mo.voiceStartSound(8);
                            }
                            // Returning right after the removal means at most one enemy leaves the
                            // list per call. It also keeps the loop from reading a shifted index,
                            // but enemies after i skip this tick's processing.
                            return;
                        }
                    }



                    if (list_enemy.get(i).敌兵_血量 <= 0) {

                        for (int ff = 0; ff < list_tower.size(); ff++) {
                            // Same reset as when an enemy reaches the base, because this enemy is
                            // about to leave the list.
                            list_tower.get(ff).list_target.removeAll(list_tower.get(ff).list_target);
                            list_tower.get(ff).塔_判断开关 = false;
                        }
                        // _type 50 and above are map obstacles. They hold up to four cells (-1
                        // means unused), and those cells are set to 0 when the obstacle dies.
                        if (list_enemy.get(i)._type >= 50) {
                            for (int j = 0; j < list_map.size(); j++) {
                                if (list_enemy.get(i).占据位置0 != -1) {
                                    if (list_map.get(j).位置 == list_enemy.get(i).占据位置0) {
                                        list_map.get(j).是否可用 = 0;
                                    }
                                }
                                if (list_enemy.get(i).占据位置1 != -1) {
                                    if (list_map.get(j).位置 == list_enemy.get(i).占据位置1) {
                                        list_map.get(j).是否可用 = 0;
                                    }
                                }
                                if (list_enemy.get(i).占据位置2 != -1) {
                                    if (list_map.get(j).位置 == list_enemy.get(i).占据位置2) {
                                        list_map.get(j).是否可用 = 0;
                                    }
                                }
                                if (list_enemy.get(i).占据位置3 != -1) {
                                    if (list_map.get(j).位置 == list_enemy.get(i).占据位置3) {
                                        list_map.get(j).是否可用 = 0;
                                    }
                                }
                            }
                            // The four fixed towers are each preceded by a money grant, so 建塔 has
                            // funds. 选择背景 and 记录当前点击域编号 are set first because 建塔 takes its spot
                            // from them.
                            if (list_enemy.get(i).萝卜特殊处理 == true) {
                                for (int f = 0; f < 4; f++) {
                                    if (f == 0) {
                                        选择背景_X = 60 * 6;
                                        选择背景_Y = 120;
                                        记录当前点击域编号 = 45;
                                        金钱 += 180;
                                        建塔(6);
                                    } else if (f == 1) {
                                        选择背景_X = 80 * 4;
                                        选择背景_Y = 120;
                                        记录当前点击域编号 = 44;
                                        金钱 += 220;
                                        建塔(7);
                                    } else if (f == 2) {
                                        选择背景_X = 80 * 4;
                                        选择背景_Y = 160;
                                        记录当前点击域编号 = 56;
                                        金钱 += 220;
                                        建塔(9);
                                    } else if (f == 3) {
                                        选择背景_X = 60 * 6;
                                        选择背景_Y = 160;
                                        记录当前点击域编号 = 57;
                                        金钱 += 220;
                                        建塔(8);
                                    }
                                }
                                萝卜被干掉了 = false;
                                // After the special obstacle goes, cells 13, 14, 25 and 26 take
                                // state 2.
                                for (int j = 0; j < list_map.size(); j++) {
                                    if (list_map.get(j).位置 == 13 || list_map.get(j).位置 == 14 || list_map.get(j).位置 == 25 || list_map.get(j).位置 == 26) {
                                        list_map.get(j).是否可用 = 2;
                                    }
                                }

                            }
                        }
                        if (list_enemy.get(i)._type < 50) {
                            Data.屏幕上有多少敌兵--;
                            if (音效关闭 == false) {
                                // The sound index is offset by 32 from the enemy's _type.
                                Game.mo.voiceStartSound(list_enemy.get(i)._type + 32);
                            }
                        }
                        if (list_enemy.get(i)._type < 50) {
                            // Money is capped at 9999. A sum reaching 9999 or more is clamped
                            // rather than added.
                            if (金钱 + list_enemy.get(i).敌兵_金币 < 9999) {
                                金钱 += list_enemy.get(i).敌兵_金币;
                            } else {
                                金钱 = 9999;
                            }
                            // No coin drops on level 0.
                            if (关卡数 != 0) {
                                掉落金币(list_enemy.get(i).敌兵_种类, list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY());
                            }
                            // Two entries per death: the death animation drawn 20 pixels above the
                            // sprite, and a popup showing the reward amount.
                            Die 死亡 = new Die();
                            死亡.怪死亡.setPosition(list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY() - 20);
                            死亡.敌兵地图编号 = list_enemy.get(i).敌兵地图编号;
                            list_enemy_死亡.add(死亡);

                            Die 死亡2 = new Die(list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY(), list_enemy.get(i).敌兵_金币);
                            list_enemy_死亡.add(死亡2);
                        } else {
                            // Obstacle rewards are indexed by _type - 50, so _type 52 reads entry
                            // 2.
                            if (金钱 + Data.建筑给予金钱[list_enemy.get(i)._type - 50] < 9999) {
                                金钱 += Data.建筑给予金钱[list_enemy.get(i)._type - 50];
                            } else {
                                金钱 = 9999;
                            }
                            Die 死亡 = new Die();
                            死亡.怪死亡.setPosition(list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY() - 20);
                            死亡.敌兵地图编号 = list_enemy.get(i).敌兵地图编号;
                            list_enemy_死亡.add(死亡);

                            Die 死亡2 = new Die(list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY(), Data.建筑给予金钱[list_enemy.get(i)._type - 50]);
                            list_enemy_死亡.add(死亡2);

                        }
                        // Level 0, wave 2 tutorial: a walking enemy's death pauses play, drops a
                        // Gold(5) at its position and advances the tutorial step.
                        if (关卡数 == 0 && 波数 == 2 && 教程随即建塔) {
                            if (list_enemy.get(i)._type < 50) {
                                教程暂停 = true;
                                随即道具X = list_enemy.get(i).spriteX.getX();
                                随即道具Y = list_enemy.get(i).spriteX.getY();
                                教程绘制 = true;
                                教程计时器加 = true;
                                Gold 金币 = new Gold(5);
                                金币.敌兵种类 = 0;
                                金币.X = 随即道具X;
                                金币.Y = 随即道具Y;
                                金币.金币.setPosition(金币.X, 金币.Y);
                                list_额外金币.add(金币);
                                教程步骤++;
                            }
                        }
                        // As with the base-reach case, only one death is handled per call, and the
                        // return avoids iterating over the shifted list.
                        list_enemy.get(i).spriteX = null;
                        list_enemy.remove(i);
                        奖杯判断();
                        return;
                    }
                }
            }
        }
    }
    /**
     * Sets the purchase pause when the game is unpaid and blocks buying and tower actions.
     */
    public void 关卡付费(){
        if (game.已付费 == false) {
            可以购买 = false;
            选择建塔 = false;
            塔操作 = false;
            // 购买关卡 is raised only on the first call. While 购买暂停 stays set, later calls leave it as
            // it is.
            if (购买暂停 == false) {
                购买关卡 = true;
            }
            购买暂停 = true;
        }
    }
    public void 优先攻击目标() {
        // Tap-to-prioritise runs only when no build spot is being chosen.
        if (判断当前位置是否可用 == false) {
            for (int i = 0; i < list_enemy.size(); i++) {
                if (list_enemy.get(i).type == 0) {
                    // The hit box assumes a bottom-centre anchor: half the frame width to each
                    // side, and one frame height above Y.
                    if (抬起X > list_enemy.get(i).spriteX.getX() - list_enemy.get(i).spriteX.getFrameWidth() / 2 && 抬起X < list_enemy.get(i).spriteX.getX() + list_enemy.get(i).spriteX.getFrameWidth() / 2 && 抬起Y > list_enemy.get(i).spriteX.getY() - list_enemy.get(i).spriteX.getFrameHeight() && 抬起Y < list_enemy.get(i).spriteX.getY()) {
                        if (list_enemy.get(i).敌兵_嘲讽) {
                            list_enemy.get(i).敌兵_嘲讽 = false;
                            // Setting the tap to -1 consumes it, so no other enemy matches the
                            // same tap.
                            抬起X = -1;
                            抬起Y = -1;
                            // Towers drop their current targets and priority ID so the taunt
                            // change takes effect on the next target search.
                            for (int f = 0; f < list_tower.size(); f++) {
                                list_tower.get(f).list_target.removeAll(list_tower.get(f).list_target);
                                list_tower.get(f).塔_优先攻击目标ID = -1;
                                list_tower.get(f).塔_判断开关 = false;
                            }
                        } else {
                            list_enemy.get(i).敌兵_嘲讽 = true;
                            抬起X = -1;
                            抬起Y = -1;
                            for (int f = 0; f < list_tower.size(); f++) {
                                list_tower.get(f).list_target.removeAll(list_tower.get(f).list_target);
                                list_tower.get(f).塔_优先攻击目标ID = -1;
                                list_tower.get(f).塔_判断开关 = false;
                            }
                        }
                        // At most one type-0 enemy stays taunted. Every other enemy's taunt is
                        // cleared.
                        for (int k = 0; k < list_enemy.size(); k++) {
                            if (list_enemy.get(k).type == 0) {

                                if (k != i) {
                                    list_enemy.get(k).敌兵_嘲讽 = false;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
