package GDWN.projectA16.YD.ZJRM;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds the shared lists of enemies, towers, bullets and UFO records and settles bullet hits
 * against them. 攻击效果 changes enemies and towers in place, removes bullets and can empty list_ufo
 * while it runs.
 */
public class MyView {
    private Enemy enemy;

    Calendar c = Calendar.getInstance();

    //⭐数组

    public ArrayList<Enemy> list_enemy = new ArrayList<>();

    public ArrayList<Tower> list_tower = new ArrayList<>();

    public ArrayList<Bullet> list_bullet = new ArrayList<>();

    public ArrayList<Data_UFO> list_ufo = new ArrayList<>();

    //⭐子弹命中判定 扣血与打击特效
    public void 攻击效果()
    {
        // Resolves bullet hits for one call over all bullets. The bullet's _type picks the
        // behaviour. Single-target bullets are removed on their first hit. Bullets 2 and 6 pass
        // through and stay. Area bullets 5 and 9, the UFO bullet 8 and beams 10 and 11 stay until
        // their animation ends. Only enemies with type 0 are ever damaged. 敌兵ID ties a bullet to
        // its target enemy and 塔ID ties it to the tower whose hit effect is moved.
        for(int k=0;k<list_bullet.size();k++)
        {
            int 减血;
            if(list_bullet.get(k).塔buff)
            {
                // The division comes before the multiplication on ints, so the buff bonus is
                // rounded down. For example, 10 gives 10/3*4 = 3*4 = 12, not 13, and 2 gives 0.
                减血=Data.攻击力[list_bullet.get(k)._type][list_bullet.get(k).塔等级]/3*4;
            }
            else
            {
                减血=Data.攻击力[list_bullet.get(k)._type][list_bullet.get(k).塔等级];
            }
            // The bullet's _type selects both the row of Data.攻击力 used above and the branch below.
            switch (list_bullet.get(k)._type)
            {
                case 0:
                {
                    for(int j=0;j<list_enemy.size();j++)
                    {
                        if(list_enemy.get(j).type==0&&list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID) {
                            // This box treats the sprite's getX as the enemy's horizontal centre
                            // and getY as its bottom edge, with the frame height extending upward.
                            if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2))
                                {
                                    if(list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight())&&list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY())
                                    {
                                        // Together with the frame box above, the hit area is x
                                        // within ±min(10, width/2) of the enemy and y from
                                        // max(y−height, y−30) up to y. The +10 bound on y can
                                        // never widen it. For example, width 60 and height 50 give
                                        // x ±10 and y−30..y.
                                        if(list_bullet.get(k).spriteX.getX()>=list_enemy.get(j).spriteX.getX()-10&&list_bullet.get(k).spriteX.getX()<=list_enemy.get(j).spriteX.getX()+10&&list_bullet.get(k).spriteX.getY()>=list_enemy.get(j).spriteX.getY()-30&&list_bullet.get(k).spriteX.getY()<=list_enemy.get(j).spriteX.getY()+10)
                                        {
                                            //重点
                                            list_enemy.get(j).敌兵_血量 -= 减血;
                                            // Resetting the timer to 0 restarts the hit state on
                                            // every hit, so a steadily hit enemy stays marked as
                                            // attacked.
                                            list_enemy.get(j).判断被攻击 = true;
                                            list_enemy.get(j).判断被攻击计时器 = 0;
                                            for (int ff = 0; ff < list_tower.size(); ff++)
                                            {
                                                if(list_tower.get(ff).type==0)
                                                {
                                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                    {
                                                        // The effect is shown, moved onto the enemy and
                                                        // restarted from action 0, so each hit replays it
                                                        // even if it was already playing.
                                                        if(!list_tower.get(ff).打击效果.getVisible())
                                                        {
                                                            list_tower.get(ff).打击效果.setVisible(true);
                                                        }
                                                        list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                                        list_tower.get(ff).打击效果.setAction(0);
                                                        list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                                    }
                                                }
                                            }
                                            // The break is needed. After remove(k),
                                            // list_bullet.get(k) names a different bullet, or lies
                                            // out of range, for any later enemy in this loop.
                                            list_bullet.remove(k);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                case 1:
                {
                    for(int j=0;j<list_enemy.size();j++)
                    {
                        if(list_enemy.get(j).type==0&&list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID) {
                            // Enemies with _type 100 or more are never hit by this bullet, even
                            // when it overlaps them, so it is not removed for them either.
                            if(list_enemy.get(j)._type<100) {
                                if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                    if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                            if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - 10 && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + 10 && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - 30 && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY() + 10)
                                            {
                                                //重点
                                                list_enemy.get(j).敌兵_被黏住了=true;
                                                // The stick timer restarts on every hit, so repeated
                                                // hits keep the enemy stuck without stacking.
                                                list_enemy.get(j).敌兵_黏住计时器=0;
                                                list_enemy.get(j).敌兵_血量 -= 减血;
                                                list_enemy.get(j).判断被攻击 = true;
                                                list_enemy.get(j).判断被攻击计时器 = 0;
                                                for (int ff = 0; ff < list_tower.size(); ff++)
                                                {
                                                    if(list_tower.get(ff).type==0)
                                                    {
                                                        if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                        {
                                                            if(!list_tower.get(ff).打击效果.getVisible())
                                                            {
                                                                list_tower.get(ff).打击效果.setVisible(true);
                                                            }
                                                            list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 20);
                                                            list_tower.get(ff).打击效果.setAction(0);
                                                            list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                                        }
                                                    }
                                                }
                                                // The break is needed for the same reason as in type
                                                // 0. Index k now refers to the next bullet.
                                                list_bullet.remove(k);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                case 2:
                {
                    for(int j=0;j<list_enemy.size();j++)
                    {
                        if(list_enemy.get(j).type==0) {
                            if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                    if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                        // There is no 敌兵ID check, so any type-0 enemy the bullet
                                        // overlaps is hit. Only the last enemy hit is remembered.
                                        // A bullet that passes enemy A, then B, then A again
                                        // damages A twice.
                                        if (list_bullet.get(k).大黄风攻击ID != list_enemy.get(j).敌兵_ID)
                                        {
                                            //记录最近命中的敌兵 同一敌兵不连续重复扣血
                                            list_bullet.get(k).大黄风攻击ID = list_enemy.get(j).敌兵_ID;
                                            //重点
                                            list_enemy.get(j).敌兵_血量 -= 减血;
                                            list_enemy.get(j).判断被攻击 = true;
                                            list_enemy.get(j).判断被攻击计时器 = 0;
                                            for (int i = 0; i < list_tower.size(); i++)
                                            {
                                                if (list_tower.get(i).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(i)._type==2)
                                                {
                                                    // A new Target goes into list_大黄风 for every enemy
                                                    // hit, so one bullet can add many entries. The tower
                                                    // is matched by _type 2 instead of type 0.
                                                    Target target=new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                                    target.打击特效.setVisible(true);
                                                    list_tower.get(i).list_大黄风.add(target);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                case 3:
                    {
                        for(int j=0;j<list_enemy.size();j++)
                        {
                            if(list_enemy.get(j).type==0&&list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID) {
                                // As with type 1, only enemies with _type below 100 can be hit and
                                // end this bullet.
                                if(list_enemy.get(j)._type<100) {
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                            if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                                if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - 10 && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + 10 && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - 30 && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY() + 10) {
                                                    //重点
                                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                                    list_enemy.get(j).判断被攻击 = true;
                                                    list_enemy.get(j).判断被攻击计时器 = 0;
                                                    for (int ff = 0; ff < list_tower.size(); ff++)
                                                    {
                                                        if(list_tower.get(ff).type==0)
                                                        {
                                                            if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                            {
                                                                if(!list_tower.get(ff).打击效果.getVisible())
                                                                {
                                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                                }
                                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                                                list_tower.get(ff).打击效果.setAction(0);
                                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                                            }
                                                        }
                                                    }
                                                    // Inside this loop the local c hides the Calendar
                                                    // field c. The ±50 bounds are strict, so a neighbour
                                                    // exactly 50 away is missed. c != j keeps the
                                                    // primary target from taking the splash a second
                                                    // time.
                                                    for (int c = 0; c < list_enemy.size(); c++)
                                                    {
                                                        if(list_enemy.get(c).type==0) {
                                                            if (c != j)
                                                            {
                                                                if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 50 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 50 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 50 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 50)
                                                                {
                                                                    // Splash targets take the full 减血, the same as the
                                                                    // primary target.
                                                                    list_enemy.get(c).敌兵_血量 -= 减血;
                                                                    list_enemy.get(c).判断被攻击 = true;
                                                                    list_enemy.get(c).判断被攻击计时器 = 0;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // The removal comes after the splash loop because
                                                    // the splash still reads the target through j. The
                                                    // break then stops the enemy loop from using index k
                                                    // again.
                                                    list_bullet.remove(k);
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 4:
                    {
                        for(int j=0;j<list_enemy.size();j++)
                        {
                            if(list_enemy.get(j).type==0&&list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID) {
                                if(list_enemy.get(j)._type<100) {
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                            if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                                if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - 10 && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + 10 && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - 30 && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY() + 10) {
                                                    //重点
                                                    list_enemy.get(j).敌兵_冰冻_减速 = true;
                                                    // The slow timer restarts on each hit rather than
                                                    // adding up.
                                                    list_enemy.get(j).敌兵_冰冻_减速计时器 = 0;
                                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                                    list_enemy.get(j).判断被攻击 = true;
                                                    list_enemy.get(j).判断被攻击计时器 = 0;
                                                    for (int ff = 0; ff < list_tower.size(); ff++)
                                                    {
                                                        if(list_tower.get(ff).type==0)
                                                        {
                                                            if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                            {
                                                                if(!list_tower.get(ff).打击效果.getVisible())
                                                                {
                                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                                }
                                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                                                list_tower.get(ff).打击效果.setAction(0);
                                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                                            }
                                                        }
                                                    }
                                                    for (int c = 0; c < list_enemy.size(); c++)
                                                    {
                                                        if(list_enemy.get(c).type==0) {
                                                            if (c != j)
                                                            {
                                                                // Neighbours get both the damage and the slow, and
                                                                // their slow timer restarts from 0 like the
                                                                // primary's.
                                                                if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 50 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 50 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 50 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 50)
                                                                {
                                                                    list_enemy.get(c).敌兵_冰冻_减速=true;
                                                                    list_enemy.get(c).敌兵_冰冻_减速计时器=0;
                                                                    list_enemy.get(c).敌兵_血量 -= 减血;
                                                                    list_enemy.get(c).判断被攻击 = true;
                                                                    list_enemy.get(c).判断被攻击计时器 = 0;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // The removal comes after the splash loop. The break
                                                    // keeps the loop from reusing index k.
                                                    list_bullet.remove(k);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 5:
                    {
                        // Damage is dealt only while the sprite shows sequence 3. On other
                        // sequences the bullet does nothing except get removed once its animation
                        // has finished.
                        if(list_bullet.get(k).spriteX.getSequence()==3)
                        {
                            for(int i=0;i<list_tower.size();i++)
                            {
                                if(list_tower.get(i).塔_ID==list_bullet.get(k).塔ID)
                                {
                                    for(int j=0;j<list_enemy.size();j++)
                                    {
                                        if(list_enemy.get(j).type==0) {
                                            //寻找目标 距离
                                            if (list_tower.get(i).塔_x >= list_enemy.get(j).spriteX.getX()) {
                                                if (list_tower.get(i).塔_y >= list_enemy.get(j).spriteX.getY()) {
                                                    // The distance is measured from the tower to the
                                                    // enemy's near side edge. The y point is the enemy's
                                                    // y when the tower is level with it or lower,
                                                    // otherwise y−30. Example: tower (200,100) and enemy
                                                    // x 150, width 40, y 120 give the point (170,90) and
                                                    // a distance of √(30²+10²) ≈ 31.6.
                                                    list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - list_enemy.get(j).spriteX.getY(), 2));
                                                } else {
                                                    list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spriteX.getY()-30), 2));
                                                }
                                            } else {
                                                if (list_tower.get(i).塔_y >= list_enemy.get(j).spriteX.getY()) {
                                                    list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - list_enemy.get(j).spriteX.getY(), 2));
                                                } else {
                                                    list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spriteX.getY()-30), 2));
                                                }
                                            }
                                            // The range comes from the tower's current _type and
                                            // 塔_等级, while the damage comes from the bullet's _type
                                            // and 塔等级. The result is also written into the enemy's
                                            // 敌兵距离 field and overwrites the value there.
                                            if (list_enemy.get(j).敌兵距离 <= Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级])
                                            {
                                                list_enemy.get(j).敌兵_血量 -= 减血;
                                                list_enemy.get(j).判断被攻击 = true;
                                                list_enemy.get(j).判断被攻击计时器 = 0;
                                                {
                                                    if(!list_tower.get(i).打击效果.getVisible())
                                                    {
                                                        list_tower.get(i).打击效果.setVisible(true);
                                                    }
                                                    // One Target is added per in-range enemy on every
                                                    // call during sequence 3, so list_特效大王花 grows each
                                                    // call.
                                                    Target target=new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                                    list_tower.get(i).list_特效大王花.add(target);
                                                }
                                                // Each in-range enemy also splashes the enemies
                                                // around it. An enemy that is itself in range and
                                                // sits near another in-range enemy takes 减血 again
                                                // for each such neighbour.
                                                for (int c = 0; c < list_enemy.size(); c++)
                                                {
                                                    if(list_enemy.get(c).type==0) {
                                                        if (c != j)
                                                        {
                                                            if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 40 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 40 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 40 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 40)
                                                            {
                                                                list_enemy.get(c).敌兵_血量 -= 减血;
                                                                list_enemy.get(c).判断被攻击 = true;
                                                                list_enemy.get(c).判断被攻击计时器 = 0;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // This break leaves the switch, not a loop, and the bullet is not
                            // removed. So as long as its sprite stays on sequence 3, every call
                            // deals the area damage again to every enemy in range.
                            break;
                        }
                        else
                        {
                            if(list_bullet.get(k).spriteX.getActionPlayOver())
                            {
                                list_bullet.remove(k);
                            }
                        }
                    }
                    break;
                case 6:
                    {
                        //记录最近命中的敌兵 一发子弹可依次伤害多个敌兵 同一敌兵不连续重复扣血
                        for(int j=0;j<list_enemy.size();j++)
                        {
                            if(list_enemy.get(j).type==0) {
                                if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                    if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY())
                                        {
                                            // This works like bullet type 2. Only the most recent
                                            // enemy is remembered, so the same enemy is skipped
                                            // only while it is hit again without another enemy in
                                            // between.
                                            if (list_bullet.get(k).花火攻击ID != list_enemy.get(j).敌兵_ID)
                                            {
                                                list_bullet.get(k).花火攻击ID = list_enemy.get(j).敌兵_ID;
                                                //重点
                                                list_enemy.get(j).敌兵_血量 -= 减血;
                                                list_enemy.get(j).敌兵_灼烧=true;
                                                list_enemy.get(j).敌兵_灼烧计时器=0;
                                                list_enemy.get(j).判断被攻击 = true;
                                                list_enemy.get(j).判断被攻击计时器 = 0;
                                                //保存攻击记录和特效
                                                for (int i = 0; i < list_tower.size(); i++)
                                                {
                                                    if (list_tower.get(i).塔_ID == list_bullet.get(k).塔ID)
                                                    {
                                                        // This tower lookup checks neither type nor _type,
                                                        // so any tower with this 塔ID gets the entry.
                                                        Target target=new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                                        target.打击特效.setVisible(true);
                                                        list_tower.get(i).list_花火.add(target);
                                                    }
                                                }

                                                //周围敌兵也受伤害并灼烧
                                                for (int c = 0; c < list_enemy.size(); c++)
                                                {
                                                    if(list_enemy.get(c).type==0) {
                                                        if (c != j)
                                                        {
                                                            // The ±40 bounds are strict. Neighbours take full
                                                            // damage and start burning with a fresh timer.
                                                            if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 40 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 40 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 40 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 40)
                                                            {
                                                                list_enemy.get(c).敌兵_血量 -= 减血;
                                                                list_enemy.get(c).敌兵_灼烧=true;
                                                                list_enemy.get(c).敌兵_灼烧计时器=0;
                                                                list_enemy.get(c).判断被攻击 = true;
                                                                list_enemy.get(c).判断被攻击计时器 = 0;
                                                            }
                                                        }
                                                    }
                                                }
                                                //不break 一发花火能伤害多个敌人
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 7:
                    {
                        for(int j=0;j<list_enemy.size();j++)
                        {
                            if(list_enemy.get(j).type==0) {
                                // There is no 敌兵ID check, so any overlapping type-0 enemy with
                                // _type below 100 is hit.
                                if(list_enemy.get(j).type==0&&list_enemy.get(j)._type<100) {
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                            if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                                //重点
                                                list_enemy.get(j).敌兵_血量 -= 减血;
                                                list_enemy.get(j).判断被攻击 = true;
                                                list_enemy.get(j).判断被攻击计时器 = 0;
                                                for (int ff = 0; ff < list_tower.size(); ff++)
                                                {
                                                    if(list_tower.get(ff).type==0)
                                                    {
                                                        if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                        {
                                                            if(!list_tower.get(ff).打击效果.getVisible())
                                                            {
                                                                list_tower.get(ff).打击效果.setVisible(true);
                                                            }
                                                            list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 20);
                                                            // Unlike the other single-hit types, this does not
                                                            // update 攻击特效ID.
                                                            list_tower.get(ff).打击效果.setAction(0);
                                                        }
                                                    }
                                                }
                                                // The break also means only the first matching enemy
                                                // in list order is hit, because this type has no
                                                // 敌兵ID check.
                                                list_bullet.remove(k);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 8:
                {
                    for(int j=0;j<list_enemy.size();j++)
                    {
                        if(list_enemy.get(j).type==0) {
                            if (list_enemy.get(j).敌兵_ID == list_bullet.get(k).敌兵ID) {
                                if (list_bullet.get(k).spriteX.getSequence() == 2)
                                {
                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                    list_enemy.get(j).判断被攻击 = true;
                                    list_enemy.get(j).判断被攻击计时器 = 0;
                                    // This runs on every call while the sprite is on sequence 2,
                                    // so the target and whatever 飞碟检测 reaches take 减血 once per
                                    // call. The first argument grows by 14 per level: level 0
                                    // gives 14 and level 2 gives 42.
                                    飞碟检测((list_bullet.get(k).塔等级+1)*14, list_bullet.get(k).塔ID, list_bullet.get(k).敌兵ID, list_bullet.get(k).飞碟角度, 减血);
                                }
                                if (list_bullet.get(k).spriteX.getSequence() == 3)
                                {
                                    for(int ff=0;ff<list_tower.size();ff++)
                                    {
                                        if(list_tower.get(ff).type==0)
                                        {
                                            if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                            {
                                                if(!list_tower.get(ff).打击效果.getVisible())
                                                {
                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                }
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                                list_tower.get(ff).打击效果.setAction(0);
                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                            }
                                        }
                                    }
                                }
                                // All steps in this branch, removal included, run only while the
                                // bullet's target is still in list_enemy with type 0. The bullet
                                // is removed only after its animation has finished.
                                if (list_bullet.get(k).spriteX.getActionPlayOver())
                                {
                                    list_bullet.remove(k);
                                    // removeAll with the list itself as argument empties list_ufo.
                                    // The records of every UFO are dropped, not only this
                                    // bullet's, as soon as any one UFO bullet finishes its
                                    // animation.
                                    list_ufo.removeAll(list_ufo);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
                case 9:
                {
                    // This uses the same sequence gate as type 5. It damages on sequence 3 and is
                    // removed only after the animation ends on another sequence.
                    if(list_bullet.get(k).spriteX.getSequence()==3)
                    {
                        for(int i=0;i<list_tower.size();i++)
                        {
                            if(list_tower.get(i).塔_ID==list_bullet.get(k).塔ID)
                            {
                                for(int j=0;j<list_enemy.size();j++)
                                {
                                    if(list_enemy.get(j).type==0) {
                                        //寻找目标 距离
                                        if (list_tower.get(i).塔_x >= list_enemy.get(j).spriteX.getX()) {
                                            // Unlike bullet type 5, the y point is always the
                                            // enemy's y−20, whichever side of it the tower is on.
                                            // Only the x point switches between the left and right
                                            // frame edge.
                                            list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spriteX.getY()-20), 2));
                                        } else {
                                            list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spriteX.getY()-20), 2));
                                        }
                                        if (list_enemy.get(j).敌兵距离 <= Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级])
                                        {
                                            list_enemy.get(j).敌兵_血量 -= 减血;
                                            list_enemy.get(j).判断被攻击 = true;
                                            list_enemy.get(j).判断被攻击计时器 = 0;
                                            // A frozen enemy's timer is reset to 0 on every call
                                            // in range, so the freeze lasts as long as the area
                                            // stays on sequence 3.
                                            list_enemy.get(j).敌兵_冰冻_冻住 =true;
                                            list_enemy.get(j).敌兵_冰冻_冻住计时器 =0;
                                            {
                                                if(!list_tower.get(i).打击效果.getVisible())
                                                {
                                                    list_tower.get(i).打击效果.setVisible(true);
                                                }
                                                // As with type 5, one Target per frozen enemy is
                                                // added to list_特效冰菇 on every call during sequence
                                                // 3.
                                                Target target=new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                                list_tower.get(i).list_特效冰菇.add(target);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This break leaves the switch and the bullet stays in the list. As long
                        // as the sprite stays on sequence 3, every call damages and freezes every
                        // enemy in range again.
                        break;
                    }
                    else
                    {
                        if(list_bullet.get(k).spriteX.getActionPlayOver())
                        {
                            list_bullet.remove(k);
                        }
                    }
                }
                break;
                case 10:
                {
                    for (int j = 0; j < list_enemy.size(); j++)
                    {
                        //同一id 则同一子弹基类攻击摧毁
                        if (list_enemy.get(j).type == 0&&list_enemy.get(j).敌兵_ID == list_bullet.get(k).敌兵ID)
                        {
                            list_enemy.get(j).判断被攻击 = true;
                            list_enemy.get(j).判断被攻击计时器 = 0;
                            for (int ff = 0; ff < list_tower.size(); ff++)
                            {
                                if(list_tower.get(ff).type==0)
                                {
                                    // Damage is applied only on calls where the tower's 塔_计时器 is
                                    // even. Each such call deals 减血/20, rounded down. For example,
                                    // 39 gives 1 and anything under 20 gives 0. The enemy is still
                                    // marked as attacked on every call.
                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(ff).塔_计时器 % 2 == 0)
                                    {
                                        list_enemy.get(j).敌兵_血量 -= 减血/20;
                                    }
                                }
                            }
                            for (int ff = 0; ff < list_tower.size(); ff++)
                            {
                                if(list_tower.get(ff).type==0)
                                {
                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                    {
                                        if(!list_tower.get(ff).打击效果.getVisible())
                                        {
                                            list_tower.get(ff).打击效果.setVisible(true);
                                        }
                                        // The effect is made visible on every call but is only
                                        // moved and restarted on even 塔_计时器 values.
                                        if (list_tower.get(ff).塔_计时器 % 2 == 0)
                                        {
                                            // The effect height follows the tower's 塔_buff. The
                                            // damage bonus above follows the bullet's own 塔buff
                                            // flag.
                                            if (list_tower.get(ff).塔_buff)
                                            {
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                            }
                                            else
                                            {
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 20);
                                            }
                                            list_tower.get(ff).打击效果.setAction(0);
                                            list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                        }
                                    }
                                }
                            }
                            if (list_bullet.get(k).spriteX.getActionPlayOver())
                            {
                                // The beam stays in the list until its animation ends, so it
                                // damages on many calls. The break keeps index k from being reused
                                // after removal.
                                list_bullet.remove(k);
                                break;
                            }
                        }
                    }
                }
                break;
                case 11:
                {
                    for (int j = 0; j < list_enemy.size(); j++)
                    {
                        //同一id 则同一子弹基类攻击摧毁
                        if (list_enemy.get(j).type == 0&&list_enemy.get(j).敌兵_ID == list_bullet.get(k).敌兵ID)
                        {
                            list_enemy.get(j).判断被攻击 = true;
                            list_enemy.get(j).判断被攻击计时器 = 0;
                            for (int ff = 0; ff < list_tower.size(); ff++)
                            {
                                if(list_tower.get(ff).type==0)
                                {
                                    // The damage and burn happen only when 塔_计时器 is even. 减血/20 is
                                    // rounded down, so 减血 below 20 deals nothing, but the burn is
                                    // still applied.
                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(ff).塔_计时器 % 2 == 0)
                                    {
                                        list_enemy.get(j).敌兵_血量 -= 减血/20;
                                        list_enemy.get(j).敌兵_灼烧 =true;
                                        list_enemy.get(j).敌兵_灼烧计时器 =0;
                                        // The neighbours within ±40 are only set burning here.
                                        // They take no direct damage from the beam.
                                        for (int c = 0; c < list_enemy.size(); c++)
                                        {
                                            if(list_enemy.get(c).type==0) {
                                                if (c != j)
                                                {
                                                    if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 40 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 40 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 40 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 40)
                                                    {
                                                        list_enemy.get(c).敌兵_灼烧 =true;
                                                        list_enemy.get(c).敌兵_灼烧计时器 =0;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            for (int ff = 0; ff < list_tower.size(); ff++)
                            {
                                if(list_tower.get(ff).type==0)
                                {
                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(ff).塔_计时器 % 2 == 0)
                                    {
                                        if(!list_tower.get(ff).打击效果.getVisible())
                                        {
                                            list_tower.get(ff).打击效果.setVisible(true);
                                        }
                                        // Here the tower's 塔_buff only lifts the effect to y−30
                                        // instead of y−20. It does not change the damage.
                                        if (list_tower.get(ff).塔_buff)
                                        {
                                            list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 30);
                                        }
                                        else
                                        {
                                            list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 20);
                                        }
                                        list_tower.get(ff).打击效果.setAction(0);
                                        list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                    }
                                }
                            }
                            if (list_bullet.get(k).spriteX.getActionPlayOver())
                            {
                                // The break is needed because index k now names another bullet.
                                list_bullet.remove(k);
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
