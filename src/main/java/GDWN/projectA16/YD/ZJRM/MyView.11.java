package GDWN.projectA16.YD.ZJRM;

import android.view.MotionEvent;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/*
 * Touch and key input handling: in-game function keys, tutorial steps,
 * the win and lose pop-ups and the pause menu.
 */
public class MyView {


	public static int 关卡数;
	private static boolean 帮助开启;
	public static int 教程步骤;
	public static int 金钱;
	public boolean UI_设置;
	private Game game;
	private boolean isFadeOn;
	public boolean isPause;
	public boolean lose;
	public SpriteX lose_再次挑战;
	public SpriteX lose_选择关卡;
	public boolean win;
	public boolean win_奖杯;
	public SpriteX win_星星;
	public SpriteX win_继续游戏;
	public SpriteX win_选择关卡;
	public SpriteX 二级菜单_帮助;
	public SpriteX 二级菜单_继续;
	public SpriteX 二级菜单_返回;
	public SpriteX 二级菜单_重新;
	public SpriteX 二级菜单_音乐;
	public SpriteX 二级菜单_音效;
	public boolean 功能键_全屏建塔;
	public SpriteX 功能键_全屏杀;
	public SpriteX 功能键_加血;
	public SpriteX 功能键_升满级;
	public boolean 功能键_塔BUFF;
	public boolean 功能键_塔升满级;
	public SpriteX 功能键_金币;
	public SpriteX 功能键_随机建塔;
	public SpriteX 功能键_魔棒;
	public boolean 升级完成;
	private boolean 变身效果开启;
	public boolean 商城;
	public SpriteX 商城关闭;
	public SpriteX 商城购买;
	public SpriteX 商城魔棒;
	public boolean 塔_旋转;
	public int 塔_旋转计时器;
	public boolean 塔_非操作;
	public boolean 开始游戏判断;
	private int 按下计时器;
	public boolean 教程剩余;
	private boolean 教程升级;
	public boolean 教程基地;
	private boolean 教程建塔;
	private boolean 教程打萝卜;
	private boolean 教程暂停;
	private boolean 教程绘制;
	private int 教程计时器;
	private boolean 教程计时器减;
	private boolean 教程计时器加;
	private boolean 教程随即建塔;
	public boolean 教程魔棒;
	public boolean 萝卜被干掉了;
	public boolean 要付费;
	public int 记录当前点击域编号;
	public boolean 购买关卡;
	public SpriteX 购买关卡按钮;
	public boolean 购买暂停;
	public ArrayList<Tower> list_tower = new ArrayList<>();
	public ArrayList<Maps> list_map = new ArrayList<>();
	public ArrayList<Gold> list_额外金币 = new ArrayList<>();
	public boolean 音乐关闭 = false;
	public boolean 音效关闭 = false;
	
	//选塔背景
	
	public boolean 选择建塔 = false,判断当前位置是否可用;
    private boolean 新兵种介绍 = false;
    public int 新兵种数 = 0;
    public int 新兵卡片计时器 = 0;
    public SpriteX 新兵确定 = null;
	
	
	public int 按下X,按下Y,抬起X,抬起Y;
	public static int 选择背景_X,选择背景_Y;
    
	public void standardEvent(MotionEvent e) {
		
		
		
		if(e.getAction()==MotionEvent.ACTION_DOWN){
			// Raw touch coordinates are divided by the canvas scale so every hit box below is
			// tested in the same 480 by 320 design space that tutorial step 2 treats as the whole
			// screen.
			按下X = (int)(e.getX()/_Project.instance.canvas.scaleWidth);
			按下Y = (int)(e.getY()/_Project.instance.canvas.scaleHeight);
			if(!isPause && !要付费 && !购买暂停){
				// A handled release sets 按下计时器 to 1, so further presses are ignored until it is
				// back at 0.
				if(按下计时器==0 && 开始游戏判断){
					if(!新兵种介绍){
						if(!教程暂停 && !变身效果开启 && !商城){
					       if(!win && !lose && !win_奖杯){//如果胜利，就会有领奖
								if(!UI_设置){
									功能键_魔法棒按下();
								    功能键_全屏杀按下();
									功能键_随机建塔按下();
									功能键_金币按下();
									功能键_升满级按下();
									功能键_加血按下();
								}else{
									if(!帮助开启){
										二级菜单_继续按下();
										二级菜单_重新按下();
										二级菜单_返回按下();
										二级菜单_音乐();
										二级菜单_音效();
										二级菜单_帮助();
									}else{
										帮助按下();//帮助的界面
									}
								}
							}else{
								if(win){
									if(win_星星.getActionPlayOver()){
										if((按下X)>98 && (按下X)< 228-6 && (按下Y)>240 && (按下Y)<270){
											win_选择关卡.setAction(1);
										}
									}else{
										if((按下X)>268 && (按下X)< 392 && (按下Y)>240 && (按下Y)<270){	
											win_继续游戏.setAction(3);
										}
									}
								}
								if(lose){
									if((按下X)>98 && (按下X)< 228-6 && (按下Y)>240 && (按下Y)<270){
										lose_选择关卡.setAction(1);
									}
								}else{
									if((按下X)>268 && (按下X)< 392 && (按下Y)>240 && (按下Y)<270){	
										lose_再次挑战.setAction(3);
									}
								}
							}//win&lose
						}
					}else{
						// Button sprites are tested with x centred on the anchor and y running
						// from getY() minus the frame height up to getY(), so the anchor sits at
						// the bottom centre. Here the centre x is fixed at 240, half the 480
						// width.
						if(按下X>240-新兵确定.getFrameWidth()/2 && 按下X<240+新兵确定.getFrameWidth()/2
								&&按下Y>新兵确定.getY()-新兵确定.getFrameHeight() && 按下Y<新兵确定.getY()){
							新兵确定.setAction(1);
						}
						
					}
				}//按下计时器为0
			}
		}
		if(e.getAction()==MotionEvent.ACTION_UP){
			抬起X = (int)(e.getX()/_Project.instance.canvas.scaleWidth);
			抬起Y = (int)(e.getY()/_Project.instance.canvas.scaleHeight);
			if(购买关卡){
				if(抬起X>购买关卡按钮.getX()-购买关卡按钮.getFrameWidth()/2 && 抬起X<购买关卡按钮.getX()+购买关卡按钮.getFrameWidth()/2
							&& 抬起Y>购买关卡按钮.getY()-购买关卡按钮.getFrameHeight() && 抬起Y<购买关卡按钮.getY()){
						
					}
			}
			if(按下计时器==0 && !购买关卡){
				if (!isPause && !要付费 && !购买暂停) {
				if(开始游戏判断){					
                    if(!新兵种介绍){//没有介绍
	                	if(!教程暂停){
	                		if(!商城){
	                			if (!win && !lose && !win_奖杯) {
		                            if(!UI_设置){//非二级菜单界面
		                            	// While a full-screen mode is armed, the next tap goes to
		                            	// that mode instead of the normal buttons. If several are
		                            	// set, 全屏建塔 wins over 塔升满级, which wins over 塔BUFF.
		                            	if(!功能键_全屏建塔 && !功能键_塔升满级 && !功能键_塔BUFF){
			                            	点击金币();
											优先攻击目标();
											功能键_随机建塔();
											功能键_满级();
											功能键_魔棒();
											功能键_金币();
											功能键_全屏杀();
											功能键_加血();
											功能键双倍();
											功能键暂停();
											塔点击操作();
                							功能键设置();
		                            	}else{
		                            		//用于操作要用到全屏点击域中的全屏建塔
		                            		if(功能键_全屏建塔){
			                            		随即建塔_实行1();
			                            	}else if(功能键_塔升满级){
		                            			执行满级();
		                            		}else if(功能键_塔BUFF){
		                            			执行BUFF();
		                            		}
		                            	}   
		                            	// Pressed frames are odd actions and idle frames the even
		                            	// one below, so each release puts any still-pressed key
		                            	// back to idle.
		                            	if(功能键_魔棒.getAction()==1){
                                        	功能键_魔棒.setAction(0);     
                                        }                                      						        
                                        if(功能键_全屏杀.getAction()==3){
                                        	功能键_全屏杀.setAction(2);
                                        }
	                            		if(功能键_随机建塔.getAction()==5){
	                            			功能键_随机建塔.setAction(4);
	                            		}
	                            		if(功能键_金币.getAction()==7){
	                            			功能键_金币.setAction(6);
	                            		}
	                            		if(功能键_升满级.getAction()==9){
	                            			功能键_升满级.setAction(8);
	                            		}
	                            		if(功能键_加血.getAction()==11){
	                            			功能键_加血.setAction(10);
	                            		}
                                            
                                }else{
                                	if(二级菜单_继续.getAction()==1){
                                		二级菜单_继续.setAction(0);
                                	}
                                	if(二级菜单_重新.getAction()==3){
                                		二级菜单_重新.setAction(2);
                                	}
                                	if(二级菜单_返回.getAction()==5){
                                		二级菜单_返回.setAction(4);
                                	}
                                	if(二级菜单_帮助.getAction()==11){
                                		二级菜单_帮助.setAction(10);
                                	}
                                	if(!帮助开启){
                                		二级菜单_继续抬起();
	                                    二级菜单_重新抬起();
	                                    二级菜单_返回抬起();
	                                    二级菜单_音乐();
	                                    二级菜单_音效();  
	                                    二级菜单_帮助();                              
					                }else{
					                	帮助抬起();//激活帮助的时候才可以激活按钮
					                }
                                }//二级菜单
	                        } else {//&& !win_奖杯
	                        	// All four pop-up buttons are reset to idle before the win or lose
	                        	// handler runs, so no pressed frame outlives the tap.
	                        	if(win_选择关卡.getAction()!=0){
	                        		win_选择关卡.setAction(0);
	                        	}
		                    	if(win_继续游戏.getAction()!=2){
		                    		win_继续游戏.setAction(2);
		                    	}
		                    	if(lose_选择关卡.getAction()!=0){
	                        		lose_选择关卡.setAction(0);
	                        	}
		                    	if(lose_再次挑战.getAction()!=2){
		                    		lose_再次挑战.setAction(2);
		                    	}
	                            if (win) {                         						
	                               成功操作();                        	
	                            } else if (lose) {	                          	
                                 失败操作();
	                            }	                        
	                        }
		                }
	                }else{//游戏教程开始了
	                	// Each tutorial step reacts only to a tap inside its own box. Steps 2, 5
	                	// and 6 do not advance 教程步骤 here; they only unpause and raise 教程计时器减.
	                	switch (教程步骤) {
						case 0:
							// Two taps are needed: the first, in the 160 to 200 square, opens the
							// build choice; the second, in the square to its upper left, builds
							// type 0 at slot 52.
							if(!教程建塔){
								if(抬起X>160 && 抬起X<200 && 抬起Y>160 && 抬起Y<200){
									教程建塔 = true;
									if(!音效关闭){
										Game.mo.voiceStartSound(2);
									}
								}
							}else{
								if(抬起X>120 && 抬起X<160 && 抬起Y>120 && 抬起Y<160){
									教程建塔 = false;
						    		教程暂停 = false;
									选择背景_X = 160;
									选择背景_Y = 160;
									记录当前点击域编号 = 52;
								    建塔(0);
								    教程步骤++;
								    // The next step starts paused again.
								    教程暂停 = true;
								    if(!音效关闭){
										Game.mo.voiceStartSound(12);										
									}
								}
							}
							break;
						case 1:
							if(!教程升级){
								if(抬起X>160 && 抬起X<200 && 抬起Y>160 && 抬起Y<200){
									教程升级 = true;
									if(!音效关闭){
										Game.mo.voiceStartSound(2);
									}
								}
							}else{
								// A tower at the chosen slot upgrades only below level 2, and the
								// price is read at the next level; a level 0 tower costs
								// 升级金钱[type][1]. The step advances whether or not the money was
								// enough.
								if(抬起X>200 && 抬起X<240 && 抬起Y>160 && 抬起Y<200){
									for(int k= 0;k<list_tower.size();k++){					
										if(list_tower.get(k).塔_位置==记录当前点击域编号 && 
												list_tower.get(k).塔_等级 != 2 && 金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级+1]){
											金钱 -= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级+1];//减钱
											list_tower.get(k).塔_计时器 = 0;
											list_tower.get(k).塔动作计时器 = 0;
											list_tower.get(k).塔_等级++;//升级
											list_tower.get(k).升级效果.setVisible(true);//换上升级效果
											list_tower.get(k).升级效果.setPosition(list_tower.get(k).塔_x,list_tower.get(k).塔_y+5);
											list_tower.get(k).升级效果.setAction(0);
											if(!音效关闭){
												Game.mo.voiceStartSound(15);
											}
										}	
									}
									塔_旋转 = false;
									塔_非操作 = false;
									塔_旋转计时器 = 0;
									教程暂停 = false;
									教程计时器减 = true;//点对勾时就开始教程计时观察了	
									if(!音效关闭){
										Game.mo.voiceStartSound(2);
									}
									教程升级 = false;
									教程步骤++;						
								}
							}
							break;
						case 2:
							if(抬起X>0 && 抬起X<480 && 抬起Y>0 && 抬起Y<320){								
								教程暂停 = false;
								教程计时器减 = true;
								if(!音效关闭){
									Game.mo.voiceStartSound(2);
								}
							}
							break;
						case 3:
						    for(int i=0;i<list_额外金币.size();i++){	
						    	// A coin's box is 40 wide around its x and 40 tall above its y.
						    	// The break means one tap collects only the first matching coin
						    	// and advances one step.
						    	if(抬起X>list_额外金币.get(i).金币.getX()-20 && 抬起X<list_额外金币.get(i).金币.getX()+20 
						    			&& 抬起Y>list_额外金币.get(i).金币.getY()-40 && 抬起Y<list_额外金币.get(i).金币.getY()){
									list_额外金币.get(i).点击判断 = true;
									教程步骤++;
									抬起X = -1;抬起Y = -1;
									if(!音效关闭){
										Game.mo.voiceStartSound(2);
									}
									break;
								}	
							}
							break;
						case 4:
							if(抬起X>180 && 抬起X<215 && 抬起Y>280 && 抬起Y<320){
								随即建塔_记录();
								教程步骤++;
								if(!音效关闭){
									Game.mo.voiceStartSound(2);
								}
							}
							break;
						case 5:
							if(抬起X>240 && 抬起X<280 && 抬起Y>160 && 抬起Y<200){
								教程暂停 = false;
								选择背景_X = 160;
								选择背景_Y = 80;
								记录当前点击域编号 = 28;
								随即建塔_实行1();
								教程计时器减 = true;
								if(!音效关闭){
									Game.mo.voiceStartSound(2);
								}
							}
							break;
						case 6:
							if(抬起X>327 && 抬起X<387 && 抬起Y>141 && 抬起Y<201){
								教程暂停 = false;
								教程计时器减 = true;
								教程打萝卜 = true;
								优先攻击目标();
								if(!音效关闭){
									Game.mo.voiceStartSound(2);
								}
							}
							break;
						case 7:
						   if(抬起X>85 && 抬起X<125 && 抬起Y>240 && 抬起Y<300){
							   教程基地 = false;
							   商城 = true;
							   if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
							   教程暂停 = true;
							   教程步骤++;
						   }
							break;
						case 8:
							if(抬起X>商城魔棒.getX()-商城魔棒.getFrameWidth()/2 && 抬起X< 商城魔棒.getX()+商城魔棒.getFrameWidth()/2 
									 && 抬起Y>商城魔棒.getY()-商城魔棒.getFrameHeight() && 抬起Y<商城魔棒.getY()){//超级魔棒图标点击
							   教程步骤++;
							   教程计时器减 = true;
							   if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
							   商城魔棒.setAction(1);								   
							}
							break;
						case 9:
							if(抬起X>商城购买.getX()-商城购买.getFrameWidth()/2 && 抬起X<商城购买.getX()+商城购买.getFrameWidth()/2 
									 && 抬起Y>商城购买.getY()-商城购买.getFrameHeight() && 抬起Y<商城购买.getY()){//购买按钮点击
							   教程魔棒 = false;
							   教程步骤++;
							   商城购买.setAction(12);
							   if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
							}
						    break;
						case 10:
						    if(抬起X>商城关闭.getX()-商城关闭.getFrameWidth()/2 && 抬起X<商城关闭.getX()+商城关闭.getFrameWidth()/2 
									 && 抬起Y>商城关闭.getY()-商城关闭.getFrameHeight() && 抬起Y<商城关闭.getY()){//关闭按钮点击
								商城 = false;
								教程步骤++;		
								教程计时器加 = true;
								if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
							}
						    break;	
						case 11:
							if(抬起X>90 && 抬起X<125 && 抬起Y>280 && 抬起Y<320){
								教程步骤++;	
								if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
								// Only the first map entry at slot 28 with 是否可用 == 0 gets the
								// tower and the 160 added to 金钱. If none matches, the step still
								// advances with no money given.
								for(int i=0;i<list_map.size();i++){
									if(list_map.get(i).位置 == 28 && list_map.get(i).是否可用 == 0){
									    选择背景_X = 160;
										选择背景_Y = 80;
										记录当前点击域编号 = 28;
										金钱+=160;
										建塔(10);
										break;
									}
								}
							}
							break;
						case 12:
							if(抬起X>240 && 抬起X<280 && 抬起Y>160 && 抬起Y<200){
								for(int j = 0;j<list_tower.size();j++){									
							        if(list_tower.get(j).塔_位置==54){
									    // The tower at slot 54 is set straight to level 2, the cap
									    // used in step 1, with no charge.
									    list_tower.get(j).塔_等级 = 2;
									    选择建塔 = false;
										判断当前位置是否可用 = false;
										list_tower.get(j).变身效果开启 = true;
										变身效果开启 = true;
										list_tower.get(j).变身精灵1.setAction(0);
										list_tower.get(j).变身精灵2.setAction(0);
									    if(!音效关闭){
								    	    Game.mo.voiceStartSound(2);
								    	    Game.mo.voiceStartSound(3);
								        }  
									}	
								}
								教程暂停 = false;
								升级完成 = true;
								教程剩余 = false;
								教程基地 = false;
							}
						}
	                }
                }else{//新兵种介绍
						if(新兵确定.getAction()!=0){
                        	新兵确定.setAction(0);
                        }
						if(抬起X>240-新兵确定.getFrameWidth()/2 && 抬起X<240+新兵确定.getFrameWidth()/2
								&&抬起Y>新兵确定.getY()-新兵确定.getFrameHeight() && 抬起Y<新兵确定.getY()){
					         新兵卡片计时器=0;
							 // Tapping confirm shows the next card of Data.新塔[关卡数]; on the last
							 // card the intro closes. Then level 1 asks for payment if not yet
							 // paid, and level 0 starts the tutorial from step 0.
							 if(新兵种数 != Data.新塔[关卡数].length-1){
								 新兵种数++;
							 }else{
								 新兵种介绍 = false;
								 if(关卡数==1 ){
									 if(!game.已付费){
										 关卡付费();
									 }
									 
								 }
								 if(关卡数==0){
									 教程暂停 = true;
						    		 教程计时器加 = true;
								     教程计时器减 = false;
										升级完成 = false;
									 教程计时器 = 0;//计时器回到正常
									 教程步骤 = 0;
									 教程绘制 = true;
									 教程随即建塔 = true;
									 萝卜被干掉了 = true;
									 教程打萝卜 = false;
									 if(!音效关闭){
								    	Game.mo.voiceStartSound(2);
								     }  
								 }
							 }
							 
							 
							if(!音效关闭){
						      Game.mo.voiceStartSound(2);
						     }  
						}
                }
				}//开始游戏
				}else{
					// Any release while paused, awaiting payment or purchase-paused only resumes.
					// Music restarts only if it was a real pause and music is on.
					if(!音乐关闭 && isPause){
						Game.mo.voiceStart((byte) 1);
					}
					isPause = false;
					抬起X = -1;抬起Y = -1;
				}//暂停点击操作
            }
			// Every release leaves the coordinates at -1, which fails every box above because each
			// needs a value above 0, so a stale position cannot trigger a later check.
			抬起X = -1;抬起Y = -1;
			按下X = -1;按下Y = -1;
			pointerX = -1;pointerY = -1;
			按下计时器=1;
		}
		if(e.getAction()==MotionEvent.ACTION_MOVE){
			
		}
		
	}
    private void pointerStandard() {

    }
	
    private void pointerMenu() {
        // Key codes follow Android KeyEvent: 82 is MENU, 4 BACK, 19 to 22 the D-pad up, down, left
        // and right.
        if (Util.isPointInclusionRect(pointerX, pointerY, 0, 295, 40, 35)) {
            keyCodePressed = 82;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 104, 110, 30)) {
            // The four menu boxes differ only in the second argument, 104 to 194 in steps of 30,
            // and map top to bottom onto game.index 0 to 3.
            game.index = 0;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 134, 110, 30)) {
            game.index = 1;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 164, 110, 30)) {
            game.index = 2;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 194, 110, 30)) {
            game.index = 3;
        }
    }

    private void pointerOptions() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
            keyCodePressed = 4;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 0, 285, 50, 35)) {
            keyCodePressed = 82;
        }
    }

    private void pointerScore() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
            keyCodePressed = 4;
        }
    }

    private void pointerHelp() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
            keyCodePressed = 4;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 0, 120, 46, 75)) {
            keyCodePressed = 21;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 434, 120, 46, 75)) {
            keyCodePressed = 22;
        }
    }

    private void pointerAbout() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 60, 260, 40, 40)) {
            keyCodePressed = 19;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 130, 260, 40, 40)) {
            keyCodePressed = 20;
        }
        // This is a separate if, not an else, so the back box is checked even after an arrow box
        // matched.
        if (Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
            keyCodePressed = 4;
        }
    }

    private void pointerLoading() {

    }
    
    private int pointerX;
    private int pointerY;
    
    private int keyCodeReleased;
    private int keyCodePressed;

    /**
     * 키가 눌러졌을때.
     * @param code
     */
    public void keyPressed(int code) {
        keyCodePressed = code;
    }

    /**
     * 키가 놓아졌을때.
     * @param code
     */
    public void keyReleased(int code) {
        keyCodeReleased = code;
    }

    /**
     * 폰을 터치할때.
     * @param x
     * @param y
     */
    public void pointerPressed(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    /**
     * 폰에서, 손을 땔때, 클릭이 끝났을때.
     * @param x
     * @param y
     */
    public void pointerReleased(int x, int y) {
        // 0 is the "no touch" value here, so a release clears the pointer rather than recording
        // where it ended.
        pointerX = 0;
        pointerY = 0;

    }
    
    /**
     * 입력을 업데이트 한다. 메인 루프 입력에서 적용된 입력사항을 처리하고 제거한다.
     */
    public final void inputUpdate() {
    	// While a fade runs and the game is not paused, all pending keys and touches are dropped
    	// rather than queued.
    	if ( isFadeOn && isPause == false) {
            keyCodePressed = 0;
            keyCodeReleased = 0;
            pointerX = 0;
            pointerY = 0;
            return;
        }

        if (isPause) {//게임이 비활성화되있으면.
            // Both coordinates must be non-zero, so a touch landing exactly on x = 0 or y = 0 is
            // never handed to pointerPause.
            if (pointerX != 0 && pointerY != 0) {
                pointerPause();
                pointerX = 0;
                pointerY = 0;
            }

            if (keyCodePressed != 0) {
                keyPause();
                keyCodePressed = 0;
            }
            return;
        }
        
        // Outside the pause, the pointer is only cleared here; key codes are left for other
        // readers.
        if (pointerX != 0 && pointerY != 0) {
            pointerX = 0;
            pointerY = 0;
        }
    }

}
