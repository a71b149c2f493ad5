package GDWN.projectA16.YD.ZJRM;

import java.util.ArrayList;

/**
 * Holds the enemy, tower and bullet lists and runs tower targeting, animation timing and firing
 * over them.
 */
public class MyView 
{
	public int 角度;
	
	public ArrayList<Enemy> list_enemy=new ArrayList<Enemy>();//【建立Enemy容器】
	public ArrayList<Tower> list_tower=new ArrayList<Tower>();//【建立Tower容器】
	public ArrayList<Bullet> list_bullet=new ArrayList<Bullet>();//【建立Bullet容器】
	
	public double 加速X=0, 加速Y=0;
	
	public boolean 音效关闭=false;
	
	/**
	 * One pass over all towers in three steps. Step one builds or drops target lists by range and
	 * advances started timers. Step two chooses a priority target and resets timers. Step three
	 * spawns bullets. Because they run in this order, a target locked in step two can be fired at
	 * in step three of the same call.
	 */
	public void 攻击目标() 
	{
		for(int i=0;i<list_tower.size();i++)
		{
			for(int j=0;j<list_enemy.size();j++)
			{
				if(list_enemy.get(j).type==0)
				{
					int x=list_tower.get(i).塔_x;//【塔坐标x】
					int y=list_tower.get(i).塔_y;//【塔坐标y】
					int x1=list_enemy.get(j).spriteX.getX();//【敌兵坐标x】
					int y1=list_enemy.get(j).spriteX.getY();//【敌兵坐标y】
					
					int w,h;
					// The branches below move x1,y1 to the point of the enemy box nearest the
					// tower. The box spans x1-w to x1+w across and y1-h to y1 down. An axis is
					// left alone where the tower already lies inside the box on it. For _type
					// below 50 the box is a fixed 40 by 10.
					if(list_enemy.get(j)._type<50)//普通敌兵，用固定尺寸
					{
						w=20;
						h=10;
						
						if(x==x1)//共垂直线
						{
							if(y==y1)
							{
								//8
							}
							else if(y>y1)
							{
								//1
							}
							else if(y<y1)
							{
								if(y>y1-h)//4
								{
									y1=y;
								}
								else
								{
									y1=y1-h;
								}
							}
						}
						else//不共垂直线
						{
							if(x>x1)//敌兵在左
							{
								if(x>x1+w)
								{
									x1=x1+w;
								}
								else
								{
									x1=x;
								}
								
								if(y>=y1)//3
								{
									//1
								}
								else if(y<y1)//5
								{
									if(y>y1-h)
									{
										y1=y;
									}
									else
									{
										y1=y1-h;
									}
								}
							}
							else//敌兵在右
							{
								if(x<x1)
								{
									if(x<x1-w)
									{
										x1=x1-w;
									}
									else
									{
										x1=x;
									}
									
									if(y<y1)//7
									{
										if(y>y1-h)
										{
											y1=y;
										}
										else
										{
											y1=y1-h;
										}
									}
									else if(y>y1)//9
									{
										//1
									}
								}
							}
						}
					}
					else//其他敌兵，按帧尺寸计算
					{
						// Here w is half the frame width, so the box spans the full frame width
						// centered on x1, and h is the full frame height above y1.
						w=list_enemy.get(j).spriteX.getFrameWidth()/2;
						h=list_enemy.get(j).spriteX.getFrameHeight();
						
						if(x==x1)//共垂直线
						{
							if(y==y1)
							{
								//8
							}
							else if(y>y1)
							{
								//1
							}
							else if(y<y1)
							{
								if(y>y1-h)//4
								{
									y1=y;
								}
								else
								{
									y1=y1-h;
								}
							}
						}
						else//不共垂直线
						{
							if(x>x1)//敌兵在左
							{
								if(x>x1+w)
								{
									x1=x1+w;
								}
								else
								{
									x1=x;
								}
								
								if(y>=y1)//3
								{
									//1
								}
								else if(y<y1)//5
								{
									if(y>y1-h)
									{
										y1=y;
									}
									else
									{
										y1=y1-h;
									}
								}
							}
							else//敌兵在右
							{
								if(x<x1)
								{
									if(x<x1-w)
									{
										x1=x1-w;
									}
									else
									{
										x1=x;
									}
									
									if(y<y1)//7
									{
										if(y>y1-h)
										{
											y1=y;
										}
										else
										{
											y1=y1-h;
										}
									}
									else if(y>y1)//9
									{
										//1
									}
								}
							}
						}
					}
					
					// This is the distance to that nearest point, and it is 0 when the tower sits
					// inside the box. Example: a tower at (100,100) and an enemy of _type below 50
					// at (150,120) give the nearest point (130,110) and a distance of
					// sqrt(900+100), about 31.6. The field is overwritten for every tower, so it
					// holds this tower's value only inside this pass.
					list_enemy.get(j).敌兵距离=(float)Math.sqrt(Math.pow(x-x1,2)+Math.pow(y-y1,2));//【敌兵距离】
					
					/*【如果塔判断开关是开着的，并且敌兵ID等于塔的优先攻击目标,并且敌兵距离大于攻击距离】*/
					if(list_tower.get(i).塔_判断开关==true&&list_enemy.get(j).敌兵_ID==list_tower.get(i).塔_优先攻击目标ID&&list_enemy.get(j).敌兵距离>Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级])
					{
						// The tower has lost its priority target past the range edge. At exactly
						// 攻击距离 the target is kept, since this test is strictly greater and the add
						// test below is at most.
						for(int f=0;f<list_tower.get(i).list_target.size();f++)
						{
							if(list_tower.get(i).list_target.get(f).敌兵ID==list_enemy.get(j).敌兵_ID)
							{
								list_tower.get(i).list_target.remove(f);
								
								if(list_tower.get(i)._type==10)
								{
									list_tower.get(i).攻击特效ID=-1;
									if(list_tower.get(i).打击效果.getVisible()==true)
									{
										list_tower.get(i).打击效果.setVisible(false);
									}
									
									// Type 10 bullets belonging to this tower are dropped along
									// with the target. g-- keeps the next bullet from being
									// skipped after a removal.
									for(int g=0;g<list_bullet.size();g++)
									{
										if(list_bullet.get(g).塔ID==list_tower.get(i).塔_ID)
										{
											list_bullet.remove(g);
											g--;
										}
									}
								}
							}
						}
						
						// Passing the list to its own removeAll empties it.
						list_tower.get(i).list_target.removeAll(list_tower.get(i).list_target);//【移除所有目标ID】
						
						list_tower.get(i).塔_优先攻击目标ID=-1;//【把塔优先攻击目标ID重置为-1】
						list_tower.get(i).塔_判断开关=false;//【把塔判断开关重置为false】
					}
					
					/*【如果塔判断开关是关着的，距离小于攻击距离】*/
					if(list_tower.get(i).塔_判断开关==false&&list_enemy.get(j).敌兵距离<=Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级])
					{
						// A taunting enemy in range is added and ends the scan of further enemies
						// for this tower on this call.
						if(list_enemy.get(j).敌兵_嘲讽==true)
						{
							list_tower.get(i).list_target.add(new Target(list_enemy.get(j).敌兵_ID,true));//【添加到敌兵ID容器】
							break;
						}
						else if(list_enemy.get(j).敌兵_嘲讽==false&&list_enemy.get(j)._type<50)
						{
							// Non-taunting enemies count only when _type is below 50.
							list_tower.get(i).list_target.add(new Target(list_enemy.get(j).敌兵_ID,false));//【添加到敌兵ID容器】
							
							if(list_tower.get(i)._type==10)
							{
								list_tower.get(i).攻击特效ID=-1;
								if(list_tower.get(i).打击效果.getVisible()==true)
								{
									list_tower.get(i).打击效果.setVisible(false);
								}
							}
						}
					}
				}
			}
			
			// Runs once per tower per call, and only after the timer has been started by the fire
			// step below.
			if(list_tower.get(i).塔_计时器>0)
			{
				list_tower.get(i).塔_计时器++;//【塔计时器+1】
			}
		}
		
		for(int i=0;i<list_tower.size();i++)
		{
			// Picks the priority target from list_target. Entry 0 only seeds 临时存放比较数值. From index
			// 1 on, a taunt entry wins at once; otherwise the lowest 敌兵ID is kept. Locking happens
			// only at index 1 or later, so a lone in-range enemy locks one call later, once it has
			// been added a second time.
			for(int j=0;j<list_tower.get(i).list_target.size();j++)
			{
				if(list_tower.get(i).list_target.size()!=0)//【如果敌兵容器里面有敌兵】
				{
					if(j==0)
					{
						list_tower.get(i).临时存放比较数值=list_tower.get(i).list_target.get(j).敌兵ID;//【临时存放比较数值=敌兵ID】
					}
					else
					{
						if(list_tower.get(i).list_target.get(j).敌兵嘲讽==true)
						{
							list_tower.get(i).临时存放比较数值=list_tower.get(i).list_target.get(j).敌兵ID;//【临时存放比较数值=敌兵ID】
							list_tower.get(i).塔_优先攻击目标ID=list_tower.get(i).临时存放比较数值;
							list_tower.get(i).塔_判断开关=true;//【把塔判断开关开开】
							break;
						}
						else
						{
							//在不在嘲讽里面，都一起弄喽
							if(list_tower.get(i).临时存放比较数值>list_tower.get(i).list_target.get(j).敌兵ID)
							{
								list_tower.get(i).临时存放比较数值=list_tower.get(i).list_target.get(j).敌兵ID;//【临时存放比较数值=敌兵ID】
								list_tower.get(i).塔_优先攻击目标ID=list_tower.get(i).临时存放比较数值;
								list_tower.get(i).塔_判断开关=true;//【把塔判断开关开开】
							}
							else
							{
								list_tower.get(i).塔_优先攻击目标ID=list_tower.get(i).临时存放比较数值;
								list_tower.get(i).塔_判断开关=true;//【把塔判断开关开开】
							}
						}
					}
				}
			}
			
			//播放动画
			if(list_tower.get(i).塔_计时器>0)//如果计时器开始
			{
				// Types 10 and 11 alternate 塔动作计时器 between 1 on even and 2 on odd timer values.
				if(list_tower.get(i)._type==10||list_tower.get(i)._type==11)//如果是10或11型塔
				{
					if(list_tower.get(i).塔_计时器%2==0)//如果能被2整除
					{
						list_tower.get(i).塔动作计时器=1;
						
						if(list_tower.get(i).塔_buff==true)//如果有buff
						{
							for(int f=0;f<list_enemy.size();f++)
							{
								// Type 3 entries in list_enemy are matched to a tower by 敌兵_ID
								// equal to 塔_ID.
								if(list_enemy.get(f).type==3&&list_enemy.get(f).敌兵_ID==list_tower.get(i).塔_ID)
								{
									list_enemy.get(f).spriteX.setAction(1);
								}
							}
						}
					}
					else if(list_tower.get(i).塔_计时器%2==1)//如果不能被2整除
					{
						list_tower.get(i).塔动作计时器=2;
					}
				}
				else
				{
					if(list_tower.get(i).塔_计时器==0)//如果计时器等于0
					{
						list_tower.get(i).塔动作计时器=0;
					}
					else if(list_tower.get(i).塔_计时器==1)//如果计时器等于1
					{
						list_tower.get(i).塔动作计时器=1;
					}
					else if(list_tower.get(i).塔_计时器==2)//如果计时器等于2
					{
						if(list_tower.get(i).塔_buff==true)//如果有buff
						{
							for(int f=0;f<list_enemy.size();f++)
							{
								if(list_enemy.get(f).type==3&&list_enemy.get(f).敌兵_ID==list_tower.get(i).塔_ID)
								{
									list_enemy.get(f).spriteX.setAction(1);
								}
							}
						}
						
						list_tower.get(i).塔动作计时器=2;
					}
					else//如果计时器不等于0，1，2
					{
						list_tower.get(i).塔动作计时器=0;
					}
				}
			}
			else//计时器未开始
			{
				list_tower.get(i).塔动作计时器=0;
			}
			
			// A buff shortens the cycle to two thirds, so 攻击频率 30 resets at 20 instead of 30. The
			// compare is done in double, so 10 gives 6.67 and the reset comes at 7.
			if(list_tower.get(i).塔_buff==true)//如果有buff，就除以3的2倍
			{
				if(list_tower.get(i).塔_计时器>=Data.攻击频率[list_tower.get(i)._type][list_tower.get(i).塔_等级]/3.0*2.0)
				{
					list_tower.get(i).塔_计时器=0;//【把塔计时器重置为0】
				}
			}
			else//如果没有buff，就是正常速度
			{
				if(list_tower.get(i).塔_计时器>=Data.攻击频率[list_tower.get(i)._type][list_tower.get(i).塔_等级])
				{
					list_tower.get(i).塔_计时器=0;//【把塔计时器重置为0】
				}
			}
		}
		
		for(int i=0;i<list_tower.size();i++)
		{
			if(list_tower.get(i).塔_判断开关==true&&list_tower.get(i).list_target.size()!=0)
			{
				// Types 10 and 11 fire on every timer value divisible by 3, including 0, not only
				// at 2. Their sound is thinned further: type 10 plays at multiples of 12, type 11
				// at multiples of 30.
				if(list_tower.get(i).塔_计时器%3==0)//【如果塔计时器能被3整除，就建立一个塔.get(i)的子弹】
				{
					if(list_tower.get(i)._type==10)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(音效关闭==false)
						{
							if(list_tower.get(i).塔_计时器%4==0)
							{
								Game.mo.voiceStartSound(30);//【播放音效】
							}
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==11)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(音效关闭==false)
						{
							if(list_tower.get(i).塔_计时器%10==0)
							{
								Game.mo.voiceStartSound(31);//【播放音效】
							}
						}
						list_bullet.add(bullet);//【添加子弹】
					}
				}
				
				// Fire cycle: timer 0 is started at 1 here, and the first loop raises it to 2 on
				// the next call. The single-shot types fire only when it reads 2. It then keeps
				// rising until the 攻击频率 reset sends it back to 0.
				if(list_tower.get(i).塔_计时器==0)//【如果塔计时器是0，就+1】
				{
					list_tower.get(i).塔_计时器=1;//【塔计时器+1】
				}
				else if(list_tower.get(i).塔_计时器==2)//【如果塔计时器是2，才能打出去】
				{
					if(list_tower.get(i)._type==0)
					{
						list_tower.get(i).开炮效果.setActionPlayPause(false);//【播放开炮效果动作】
						list_tower.get(i).开炮效果.setVisible(true);//【显示开炮效果】
						
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						// Type 0 bullets start at 开炮效果's position, not at the tower.
						bullet.spriteX.setPosition(list_tower.get(i).开炮效果.getX(),list_tower.get(i).开炮效果.getY());//【指定位置到开炮效果】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(20);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==8)
					{
						list_tower.get(i).开炮效果.setAction(list_tower.get(i).塔_等级);
						list_tower.get(i).开炮效果.setActionPlayPause(false);//【播放开炮效果动作】
						list_tower.get(i).开炮效果.setVisible(true);//【显示开炮效果】
						
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(28);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==4)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(24);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==3)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(23);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==1)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(21);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==5)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(25);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==9)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(29);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==2)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(22);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==6)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(26);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==7)//心小箭
					{
						for(int k=0;k<list_enemy.size();k++)//【遍历敌兵容器】
						{
							if(list_enemy.get(k).type==0)//【如果敌兵type等于0】
							{
								if(list_enemy.get(k).敌兵_ID==list_tower.get(i).塔_优先攻击目标ID)//【如果敌兵等于塔优先攻击目标ID】
								{
									for(int n=0;n<Data.心小箭加载弹药[list_tower.get(i).塔_等级];n++)//【根据加载弹药循环】
									{
										Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
										bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
										bullet.spriteX.setAction(list_tower.get(i).塔_等级);
										bullet.心小箭目标=n;//n为第几支箭
										
										int 子弹速度,第一个偏移,间隔;
										子弹速度=15;
										第一个偏移=0;
										间隔=0;
										// Fans the arrows around the aim angle: arrow n flies at
										// 角度 - 第一个偏移 + n*间隔. Two arrows go at -15 and +15, three
										// at -30, 0 and +30, and five from -40 to +40 in steps of
										// 20. Any other count leaves offset and spacing at 0, so
										// all arrows share one direction.
										switch(Data.心小箭加载弹药[list_tower.get(i).塔_等级])//【开始计算】
										{
											case 2:
												第一个偏移=15;
												间隔=30;
												break;
											case 3:
												第一个偏移=30;
												间隔=30;
												break;
											case 5:
												第一个偏移=40;
												间隔=20;
												break;
											default:
												break;
										}

										// These locals hide the field 角度, and the field is not
										// touched by this method.
										double 角度;
										float 角度比;
										
										int x=list_tower.get(i).塔_x;//【塔坐标x】
										int y=list_tower.get(i).塔_y;//【塔坐标y】
										int x1=list_enemy.get(k).spriteX.getX();//【敌兵坐标x】
										// Aims 20 above the enemy's y coordinate.
										int y1=list_enemy.get(k).spriteX.getY()-20;//【敌兵坐标y上移20】
										if(x1>x)//情况1
										{
											if(y1>=y)
											{
												// The 0.0001 keeps the divisor nonzero when x equals
												// x1. In both sign cases the ratio is non-negative,
												// so 角度 runs 0 to 90 from the horizontal, and the
												// signs for the quadrant come from the branch.
												角度比=(float)(y-y1)/(float)(x-x1+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												// Worked numbers for the 0 to 90 branch with 子弹速度
												// 15: angle 0 gives X about 12.65 and Y 0, and angle
												// 45 gives X and Y about 9.27 each.
												if(角度-第一个偏移+bullet.心小箭目标*间隔>=0&&角度-第一个偏移+bullet.心小箭目标*间隔<=90)
												{
													/*x1>x,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,>=0,<=90*/
													//X正,Y正
													加速X=(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=(子弹速度)*Math.sin(Math.atan((角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x1>x,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,<0*/
													//X正,Y负
													加速X=(子弹速度)*Math.sin(Math.atan((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=-(子弹速度)*Math.sin(Math.atan(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x1>x,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,>90*/
													//X负,Y正
													加速X=-(子弹速度)*Math.sin(Math.atan((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180));//左右
													加速Y=(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180));//上下
												}
											}
											else if(y>y1)
											{
												角度比=(float)(y1-y)/(float)(x-x1+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔>=0&&角度-第一个偏移+bullet.心小箭目标*间隔<=90)
												{
													/*x1>x,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,>=0,<=90*/
													//X正,Y负
													加速X=(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=-(子弹速度)*Math.sin(Math.atan((角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x1>x,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,<0*/
													//X正,Y正
													加速X=(子弹速度)*Math.sin(Math.atan((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=(子弹速度)*Math.sin(Math.atan(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x1>x,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,>90*/
													//X负,Y负
													加速X=-(子弹速度)*Math.sin(Math.atan((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180));//左右
													加速Y=-(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180));//上下
												}
											}
										}
										else if(x>x1)//情况2
										{
											if(y1>=y)
											{
												角度比=(float)(y-y1)/(float)(x1-x+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔>=0&&角度-第一个偏移+bullet.心小箭目标*间隔<=90)
												{
													/*x>x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,>=0,<=90*/
													//X负,Y正
													加速X=-(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=(子弹速度)*Math.sin(Math.atan((角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x>x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,<0,*/
													//X负,Y负
													加速X=-(子弹速度)*Math.sin(Math.atan((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=-(子弹速度)*Math.sin(Math.atan(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x>x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,>90*/
													//X正,Y正
													加速X=(子弹速度)*Math.sin(Math.atan((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180));//左右
													加速Y=(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180));//上下
												}
											}
											else if(y>y1)
											{
												角度比=(float)(y1-y)/(float)(x1-x+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔>=0&&角度-第一个偏移+bullet.心小箭目标*间隔<=90)
												{
													/*x>x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,>=0,<=90*/
													//X负,Y负
													加速X=-(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=-(子弹速度)*Math.sin(Math.atan((角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x>x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,<0,*/
													//X负,Y正
													加速X=-(子弹速度)*Math.sin(Math.atan((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=(子弹速度)*Math.sin(Math.atan(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x>x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,>90*/
													//X正,Y负
													加速X=(子弹速度)*Math.sin(Math.atan((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180));//左右
													加速Y=-(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180));//上下
												}
											}
										}
										else if(x==x1)//情况3 只有y方向断
										{
											// With x equal to x1 the divisor is 0.0001, so 角度 is
											// about -90 unless y equals y1. Only the below-0 and
											// above-90 branches exist here.
											if(y1>=y)
											{
												角度比=(float)(y-y1)/(float)(x-x1+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x==x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔<0,*/
													//X正,Y正
													加速X=(子弹速度)*Math.sin(Math.atan((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=(子弹速度)*Math.sin(Math.atan(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x==x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔>90*/
													//X负,Y正
													加速X=-(子弹速度)*Math.sin(Math.atan((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180));//左右
													加速Y=(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180));//上下
												}
											}
											else if(y>y1)
											{
												角度比=(float)(y1-y)/(float)(x-x1+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x=x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔<0,*/
													//X正,Y负
													加速X=(子弹速度)*Math.sin(Math.atan((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180));//左右
													加速Y=-(子弹速度)*Math.sin(Math.atan(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180));//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x=x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔>90*/
													//X负,Y负
													加速X=-(子弹速度)*Math.sin(Math.atan((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180));//左右
													加速Y=-(子弹速度)*Math.sin(Math.atan((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180));//上下
												}
											}
										}
										
										bullet.心小箭攻击目标x=x1;//【心小箭攻击目标x】
										bullet.心小箭攻击目标y=y1;//【心小箭攻击目标y】
										
										bullet.心小箭起始坐标x=x;//【心小箭起始坐标x】
										bullet.心小箭起始坐标y=y;//【心小箭起始坐标y】
										
										// 加速X and 加速Y are fields shared by all arrows, and each
										// arrow copies their current values here.
										bullet.心小箭_x=加速X;//【心小箭_x】
										bullet.心小箭_y=加速Y;//【心小箭_y】
										
										list_bullet.add(bullet);//【添加子弹】
									}
								}
								
								// This clears list_target for each type 0 enemy scanned, matched
								// or not. The volley matches on 塔_优先攻击目标ID, so it still fires.
								// 判断开关 stays true, and firing needs a non-empty list.
								list_tower.get(i).list_target.removeAll(list_tower.get(i).list_target);//【移除所有目标ID】
							}
						}
					}
				}
			}
		}
	}
}
