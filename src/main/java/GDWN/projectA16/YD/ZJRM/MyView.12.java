package GDWN.projectA16.YD.ZJRM;

import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/**
 * 游戏运行所有逻辑相关，包括场景(CG、菜单等)和游戏内容
 *
 */
public class MyView {
    public ArrayList<Xuanxiaoguan> list_选小关 = new ArrayList<Xuanxiaoguan>();
    public ArrayList<Xuanxiaoguan> list_选小关1 = new ArrayList<Xuanxiaoguan>();
    public ArrayList<Xuanxiaoguan> list_选小关2 = new ArrayList<Xuanxiaoguan>();
    public ArrayList<Xuanxiaoguan> list_选小关3 = new ArrayList<Xuanxiaoguan>();
    public ArrayList<Xuanxiaoguan> list_选小关4 = new ArrayList<Xuanxiaoguan>();
    public ArrayList<Cloud> list_白云 = new ArrayList<Cloud>();
    public ArrayList<Maps> list_map = new ArrayList<Maps>();
    public boolean 商城, UI_设置;
    public boolean UI_暂停;
    private Game game;

    /** 游戏暂停 */
    public boolean isPause;

    /** 渐变变量集 */
    private int countFade;
    public byte fadeType;
    private int fadeFrameNumber;
    private boolean isFadeOn;
    private boolean isFadeIn;
    /**
     * These are static, so every instance shares them. 关卡数 indexes game.星星个数 and game.小关卡.
     */
    public static int 关卡数,大关卡数,波数,生命值;
    public int[] layerY1;
    public int[] layerOrder1;
    /**
     * The fade counter runs fadeFrameNumber+1 frames, then acts on the next frame. A finished
     * fade-in closes the fade. A finished fade-out first switches to Game.stateNext, unless it is
     * -1, and only then reopens, so the new scene is the one faded in.
     */
    private void stateFade() {
        if (isFadeOn) {
            if (countFade <= fadeFrameNumber) {
                countFade++;
            } else {
                if (isFadeIn) {
                    fadeClose();
                } else {
                    if (Game.stateNext != -1) {
                        setStateAndUpdateRes(Game.stateNext);
                    }
                    fadeOpen(fadeType, true);
                }
            }
        }
    }
    public boolean 回弹赋值;

    public int 回弹赋值计时器;
    public int 星星个数;
    public boolean 开始游戏判断;
    public SpriteX 保卫;
    public SpriteX 萝莉;
    public SpriteX 按钮;
    public int 封面计时器;
    public int 封面计时器1;
    public int 封面计时器2;
    public boolean 封面计时器开关,封面计时器开关1,封面计时器开关2;
    public int 白云计时器;
    public boolean win,lose;
    public boolean 功能键_塔BUFF;
    public boolean 功能键_塔升满级;
    public boolean 功能键_全屏建塔;
    public boolean 出现全屏杀,全屏杀开启,全屏杀播放开头动画;
    public boolean 要付费, win_奖杯;
    private boolean 新兵种介绍;
    public byte 记录目标状态;
    public boolean 购买暂停;
    private int 按下计时器;
    private boolean 变身效果开启,教程暂停, 教程随即建塔;
    public SpriteX 人物;
    public boolean 选小关,每日判断;
    public boolean 确定领取, 放弃领取;
    public boolean 选择建塔;
    public int 记录当前点击域编号;
    public int 选小关图临时值距中心的位置,选小关图临时值ID;
    public boolean 选小关可以点击;
    public boolean 判断当前位置是否可用;
    //塔 旋转动画 和非操作时间
    public boolean 塔_非操作, 塔_旋转;
    public int 塔_旋转计时器;
    public boolean 塔操作;
    private void logicPause() {
    }
    
    private void logicLogo() {//片头
        game.count++;
        // After 60 frames the logo moves on to state 2.
        if (game.count >= 60) {
            setStateAndFadeOn((byte) 2);
        }
    }

    private void logicCg() {
        // After 30 frames the CG moves on to state 2.
        if (game.产兵计时器 < 30) game.产兵计时器++;
        else setStateAndFadeOn((byte) 2);
    }

    private void logicCover() {
    	if( 封面计时器开关==true){
    		
    	// 封面计时器 stops at 6. The actions are set to 1 only on the frame it equals 5, and 封面计时器2
    	// starts counting on that same frame. Ten frames later it reaches 11 and hands over to the
    	// second phase.
    	if(封面计时器<=5){
    		封面计时器++;
    	}
    	if(封面计时器>=5){
    		封面计时器2++;
    	if(封面计时器==5){
    		保卫.setAction(1);
    		萝莉.setAction(1);
    	}
    	if(保卫.getAction()==1&&保卫.getActionPlayOver()==true){
    		保卫.setAction(0);
    		萝莉.setAction(0);
    	}
    	if(封面计时器2==11){
    		封面计时器开关=false;
    		封面计时器开关1=true;
    	}
    	}
    	}
    	else if(封面计时器开关1 == true ){
    		// After 3 frames the button starts action 0. After that, each finished action moves it
    		// on to 1 and then to 2.
    		if(封面计时器1<3){
    			封面计时器1++;
    			if(封面计时器1==3){
    				按钮.setAction(0);
    			}
    		}else if(封面计时器1>=3){
    			封面计时器开关2=true;
    			if(按钮.getAction()==0&&按钮.getActionPlayOver()==true){
    				按钮.setAction(1);
    			}if(按钮.getAction()==1&&按钮.getActionPlayOver()==true){
    				按钮.setAction(2);
    			}
    		}
    		
    	}
    
    	// The first phase starts once 人物 finishes action 0. This check runs every frame, but it
    	// fires only while the action is still 0.
    	if(人物.getAction()==0){
    	if(人物.getActionPlayOver()==true){
    			人物.setAction(1);
    			封面计时器开关=true;
    		}}
    }

    private void logicTeach() {
    	game.产兵计时器++;
    }
    
    private void logic选小关(){

    	if(选小关==false){//开场白云来询问
    		
    		if(每日判断==false && 确定领取==false && 放弃领取 == false){
    			// The whole daily check runs only when the recorded day number differs from
    			// today's. A record of 0/0/0 counts as a first run. Otherwise 每日判断 becomes true
    			// only when the record is exactly yesterday, e.g. recorded month 4 day 30 and
    			// current month 5 day 1.
    			if(game.记录日 != game.当前日){
    			if(game.记录年==0 && game.记录月 ==0 && game.记录日==0){
    				每日判断=true;
    			}else if(!(game.当前月==1 && game.当前日==1)){
    				if(game.记录年==game.当前年 && game.记录日 != game.当前日){
    					// A leap year is decided only by 记录年%4, which picks 29 or 28 as the last
    					// day of month 2.
    					if(game.记录年%4==0 && game.记录年==game.当前年){
    						if(game.记录月==1||game.记录月==3||game.记录月==5||game.记录月==7||game.记录月==8||game.记录月==10||game.记录月==12){
    							if(game.记录日 == 31){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}		
    						}else if(game.记录月 == 2){
    							if(game.记录日 ==29){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}
    						}else{
    							if(game.记录日 == 30){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}
    							}
    					}else{
    						if(game.记录月==1||game.记录月==3||game.记录月==5||game.记录月==7||game.记录月==8||game.记录月==10||game.记录月==12){
    							if(game.记录日 == 31){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}		
    						}else if(game.记录月 == 2){
    							if(game.记录日 ==28){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}
    						}else{
    							if(game.记录日 == 30){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}
    							}
    					}
    					
    					}
    			}else{//当前日期为1月1日
    			// On month 1 day 1, only a record of month 12 day 31 of the previous year counts
    			// as yesterday.
    			if(game.记录年 == game.当前年-1 && game.记录月 == 12 && game.记录日 == 31){
    				每日判断=true;
    			}
    			}
    			// Any gap resets the reward streak to 0. 每日判断 is then set true so this runs and
    			// saves only once.
    			if(每日判断 == false){
    				game.奖励领取天数=0;
    			    每日判断=true;
    			    _Project.instance.canvas.game.mo.saveData((byte) 1, _Project.instance.canvas.game);
    			}
    			}
    		}
        	// A negative 白云计时器 works as a start delay, counting up to 0 before the clouds move.
        	if(白云计时器<0){
        	    白云计时器++;
        	}else{
        		if(每日判断==false){
     
        		int top=0;
        		int buttom=0;
        		int 距离=25;
        		for(int i=0; i<list_白云.size();i++){
        			// A leader cloud moves 25 per frame while its x is inside (-120, 600). Once a
        			// leader is outside that range, 选小关 input is allowed.
        			if(list_白云.get(i).带头大哥){
        				if((list_白云.get(i).x)>-120&&(list_白云.get(i).x)<600){
        					if(list_白云.get(i).左右==1){
        					list_白云.get(i).x-=距离;
        					top=list_白云.get(i).x;

        					}else{
        						list_白云.get(i).x+=距离;
            					buttom=list_白云.get(i).x;
        					}
        			}else{
        				选小关可以点击=true;
        				}
        			}
        		}
        		for(int i=0; i<list_白云.size();i++){
        			// Followers move only while they have not passed the x their leader reached
        			// this frame. If no leader moved, top and buttom stay 0.
        			if(list_白云.get(i).带头大哥!=true && (list_白云.get(i).x)>-120&&(list_白云.get(i).x)<600){
        				if(list_白云.get(i).左右==1){
        					if(list_白云.get(i).x>=top)
        					list_白云.get(i).x-=距离;
        				}else{
        					if(list_白云.get(i).x<=buttom)
        					list_白云.get(i).x+=距离;
        				}
        		}
        		}
        	}
        	}
        }
    	if(回弹赋值){
    		回弹赋值计时器++;
    		// The snap to centre runs for counter values 1 to 5 and resets on the sixth frame.
    		// Each frame moves every item by 位移/(6-counter), so the last frame closes the rest of
    		// the gap. For example, an offset of 100 moves 20, 20, 20, 20, 20, less any integer
    		// truncation.
    		if(回弹赋值计时器<6){
    			if(大关卡数==0){
    		    for(int i=0;i<list_选小关.size();i++){
    		    	if(i==0){
    		            // The item nearest x=240 is found again every frame. Ties keep the earlier
    		            // item, and an empty list leaves 关卡数 unchanged.
    		            选小关图临时值距中心的位置=Math.abs(240-list_选小关.get(i).图片X);
    		            选小关图临时值ID=list_选小关.get(i).关卡数;
    		    	}else{
    		    		if(Math.abs(240-list_选小关.get(i).图片X)<选小关图临时值距中心的位置){
    		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关.get(i).图片X);
    		                选小关图临时值ID=list_选小关.get(i).关卡数;
    		    		}
    		    	}
    		    }
    		    int 位移=0;
    		    for(int i=0;i<list_选小关.size();i++){
    		    	if(list_选小关.get(i).关卡数==选小关图临时值ID){
    		    		关卡数=list_选小关.get(i).关卡数;
    		    		位移=240-list_选小关.get(i).图片X;
    		    		// Exactly one item is left with 当前 set, and 关卡数 follows it.
    		    		list_选小关.get(i).当前=true;
    		    		for(int j=0; j<list_选小关.size(); j++){
    		    			if(j!=i){
    		    				if(list_选小关.get(j).当前){
    		    					list_选小关.get(j).当前=false;
    		    					
    		    				}
    		    			}
    		    		}
    		    	}
    		    }
    		    for(int i=0;i<list_选小关.size();i++){
    		    	list_选小关.get(i).图片X+=位移/(6-回弹赋值计时器);
    		    }
    			}
    			if(大关卡数==1){
        		    for(int i=0;i<list_选小关1.size();i++){
        		    	if(i==0){
        		            选小关图临时值距中心的位置=Math.abs(240-list_选小关1.get(i).图片X);
        		            选小关图临时值ID=list_选小关1.get(i).关卡数;
        		    	}else{
        		    		if(Math.abs(240-list_选小关1.get(i).图片X)<选小关图临时值距中心的位置){
        		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关1.get(i).图片X);
        		                选小关图临时值ID=list_选小关1.get(i).关卡数;
        		    		}
        		    	}
        		    }
        		    int 位移=0;
        		    for(int i=0;i<list_选小关1.size();i++){
        		    	if(list_选小关1.get(i).关卡数==选小关图临时值ID){
        		    		关卡数=list_选小关1.get(i).关卡数;
        		    		位移=240-list_选小关1.get(i).图片X;
        		    		list_选小关1.get(i).当前=true;
        		    		for(int j=0; j<list_选小关1.size(); j++){
        		    			if(j!=i){
        		    				if(list_选小关1.get(j).当前){
        		    					list_选小关1.get(j).当前=false;
        		    					
        		    				}
        		    			}
        		    		}
        		    	}
        		    }
        		    for(int i=0;i<list_选小关1.size();i++){
        		    	list_选小关1.get(i).图片X+=位移/(6-回弹赋值计时器);
        		    }
        			}
    			if(大关卡数==2){
            		    for(int i=0;i<list_选小关2.size();i++){
            		    	if(i==0){
            		            选小关图临时值距中心的位置=Math.abs(240-list_选小关2.get(i).图片X);
            		            选小关图临时值ID=list_选小关2.get(i).关卡数;
            		    	}else{
            		    		if(Math.abs(240-list_选小关2.get(i).图片X)<选小关图临时值距中心的位置){
            		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关2.get(i).图片X);
            		                选小关图临时值ID=list_选小关2.get(i).关卡数;
            		    		}
            		    	}
            		    }
            		    int 位移=0;
            		    for(int i=0;i<list_选小关2.size();i++){
            		    	if(list_选小关2.get(i).关卡数==选小关图临时值ID){
            		    		关卡数=list_选小关2.get(i).关卡数;
            		    		位移=240-list_选小关2.get(i).图片X;
            		    		list_选小关2.get(i).当前=true;
            		    		for(int j=0; j<list_选小关2.size(); j++){
            		    			if(j!=i){
            		    				if(list_选小关2.get(j).当前){
            		    					list_选小关2.get(j).当前=false;
            		    					
            		    				}
            		    			}
            		    		}
            		    	}
            		    }
            		    for(int i=0;i<list_选小关2.size();i++){
            		    	list_选小关2.get(i).图片X+=位移/(6-回弹赋值计时器);
            		    }
            			}
    			if(大关卡数==3){
            		    for(int i=0;i<list_选小关3.size();i++){
            		    	if(i==0){
            		            选小关图临时值距中心的位置=Math.abs(240-list_选小关3.get(i).图片X);
            		            选小关图临时值ID=list_选小关3.get(i).关卡数;
            		    	}else{
            		    		if(Math.abs(240-list_选小关3.get(i).图片X)<选小关图临时值距中心的位置){
            		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关3.get(i).图片X);
            		                选小关图临时值ID=list_选小关3.get(i).关卡数;
            		    		}
            		    	}
            		    }
            		    int 位移=0;
            		    for(int i=0;i<list_选小关3.size();i++){
            		    	if(list_选小关3.get(i).关卡数==选小关图临时值ID){
            		    		关卡数=list_选小关3.get(i).关卡数;
            		    		位移=240-list_选小关3.get(i).图片X;
            		    		list_选小关3.get(i).当前=true;
            		    		for(int j=0; j<list_选小关3.size(); j++){
            		    			if(j!=i){
            		    				if(list_选小关3.get(j).当前){
            		    					list_选小关3.get(j).当前=false;
            		    					
            		    				}
            		    			}
            		    		}
            		    	}
            		    }
            		    for(int i=0;i<list_选小关3.size();i++){
            		    	list_选小关3.get(i).图片X+=位移/(6-回弹赋值计时器);
            		    }
            			}
    			if(大关卡数==4){
            		    for(int i=0;i<list_选小关4.size();i++){
            		    	if(i==0){
            		            选小关图临时值距中心的位置=Math.abs(240-list_选小关4.get(i).图片X);
            		            选小关图临时值ID=list_选小关4.get(i).关卡数;
            		    	}else{
            		    		if(Math.abs(240-list_选小关4.get(i).图片X)<选小关图临时值距中心的位置){
            		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关4.get(i).图片X);
            		                选小关图临时值ID=list_选小关4.get(i).关卡数;
            		    		}
            		    	}
            		    }
            		    int 位移=0;
            		    for(int i=0;i<list_选小关4.size();i++){
            		    	if(list_选小关4.get(i).关卡数==选小关图临时值ID){
            		    		关卡数=list_选小关4.get(i).关卡数;
            		    		位移=240-list_选小关4.get(i).图片X;
            		    		list_选小关4.get(i).当前=true;
            		    		for(int j=0; j<list_选小关4.size(); j++){
            		    			if(j!=i){
            		    				if(list_选小关4.get(j).当前){
            		    					list_选小关4.get(j).当前=false;
            		    					
            		    				}
            		    			}
            		    		}
            		    	}
            		    }
            		    for(int i=0;i<list_选小关4.size();i++){
            		    	list_选小关4.get(i).图片X+=位移/(6-回弹赋值计时器);
            		    }
            			}
    		}else{
    			回弹赋值计时器=0;
    			回弹赋值=false;
    		}
    	}
    }
    
    private String formatTime(int t) {
        // Values below 10 get a leading 0, so 7 becomes "07" and 12 stays "12".
        return (t >= 10) ? t + "" : "0" + t;
    }

    private void logicStandard() {
    	if(开始游戏判断==true && 要付费 == false && 购买暂停==false && 新兵种介绍==false){
    		if(教程暂停==false){
    		if(变身效果开启==false && 商城==false){
    			if(win==false&&lose==false && win_奖杯==false){
    				if(UI_设置==false){
    					卖萌();
    						if(功能键_全屏建塔)
    							随即建塔_实行2();
    						if(功能键_全屏建塔==false&&全屏杀播放开头动画==false&&功能键_塔升满级==false&&功能键_塔BUFF==false){
    							if(UI_暂停==false){
    				    			if(出现全屏杀==false&&全屏杀开启==false){
    				    			产生敌兵();
    				    			敌兵行走死亡();
    				    			攻击目标();
    				    			塔角度比();
    				    			心小箭角度();
    				    			攻击方向();
    				    			攻击效果();
    				    			清除废子弹();
    				    			掉落金币计时();
    				    			金币飞向左下();
    				    			}
    				    			if(全屏杀开启)
    				    				全屏杀精灵行走();
    							}
    				    			
    				    			if(判断当前位置是否可用){
    				    				for(int i=0; i<list_map.size(); i++){
    				    					if(list_map.get(i).位置==记录当前点击域编号){
    				    						// 是否可用 0 opens tower building and 2 opens the tower
    				    						// operation. Other values do nothing.
    				    						if(list_map.get(i).是否可用==0){   
    				    							选择建塔=true;
    				    						}else if(list_map.get(i).是否可用==2){
    				    							塔操作=true;
    				    						}
    				    					}
    				    				}
    				    			}
    						}
    						if(塔_非操作&&塔_旋转){
    							// The reset happens only when the timer hits exactly 0, so it
    							// needs a positive start value.
    							塔_旋转计时器--;
    							if(塔_旋转计时器==0){
    								选择建塔=false;
    								判断当前位置是否可用=false;
    								塔_旋转=false;
    								塔_非操作=false;
    								塔_旋转计时器=0;
    							}
    						}
    				}
    			}else if(win){ 
    				// Stars come from 生命值: 10 gives 3, 5 to 9 gives 2, below 5 gives 1. The stored
    				// count is only ever raised.
    				if(生命值==10){
    					星星个数=3;
    				}else if(生命值>=5){
    					星星个数=2;
    				}else if(生命值<5){
    					星星个数=1;
    				}
    				if(game.星星个数[关卡数]<星星个数){
    					game.星星个数[关卡数]=星星个数;
    				}
    				// The next small level is unlocked only while its index stays below 20.
    				if(关卡数+1 < 20 && !game.小关卡 [关卡数+1] ){
    					game.小关卡 [关卡数+1] = true;
    				}
    				// This branch, including the save, repeats every frame while win stays true.
    				_Project.instance.canvas.game.mo.saveData((byte) 1, _Project.instance.canvas.game);
    			}
    			
    		}
    		}
    		else{
    			// While the tutorial is paused at level 0 wave 2, a pending tower operation is
    			// cancelled.
    			if(关卡数 == 0 && 波数 == 2){
    				if(教程随即建塔){
    					if(塔操作){
    					塔_旋转 = false;
    					塔_非操作=false;
    					塔_旋转计时器=0;
    					塔操作 = false;
    					}
    				}
    			}
    		}
    	}
    }
    
    private void logicMenu() {
    }

    private void logicOptions() {
    }

    private void logicHelp() {
        game.产兵计时器++;
    }

    private void logicAbout() {
        game.产兵计时器++;
    }

    private void logicLoading() {
        // Loading holds for 50 frames, then enters state 3 and clears the counter for later use.
        if (game.count < 50) {
        	game.count++;
        } else {
            setStateAndUpdateRes((byte) 3);
            game.count = 0;
        }
    }

    private void logicLoading1() {
        // This holds for 20 frames, then enters the state kept in 记录目标状态.
        if (game.count < 20) {
        	game.count++;
        } else {
            setStateAndUpdateRes(记录目标状态);
            game.count = 0;
        }
    }

    /** 场景总逻辑 */
    public final void stateUpdate() {
        if(Game.isLogicOn){
        	// Once set to 1, 按下计时器 counts 2, 3, 4 and then returns to 0, giving three frames.
        	if(按下计时器>=1){
        		按下计时器++;
        		if(按下计时器>3){
        			按下计时器 = 0;
        		}
        	}
            if (isPause == true) {
                logicPause();
            } else {
                // Scene logic is skipped while a fade runs, but stateFade still advances. Pause
                // skips both.
                if (!isFadeOn) {
                    switch (Game.state) {
                        // States with no case here run no logic.
                        case 0:
                            logicLogo();
                            break;
                        case 1:
                            logicCg();
                            break;
                        case 2:
                            logicCover();
                            break;
                        case 3:
                            logicStandard();
                            break;
                        case 8:
                            logicMenu();
                            break;
                        case 9:
                            logicOptions();
                            break;
                        case 10:
                            logicHelp();
                            break;
                        case 11:
                            logicAbout();
                            break;
                        case 12:
                            logicLoading();
                            break;
                        case 15:
                            logicTeach();
                            break;
                        case 22:
                        	logic选小关();
                        	break;
                        case 23:
                            logicLoading1();
                            break;
                    }
                }   // if 结束
                stateFade();
            }
        }else{
        	// The first frame only turns logic on and runs no scene logic.
        	Game.isLogicOn = true;
        }
    }

    // ///////////////
    // ---- 排序 ----
    // ///////////////
    public void layerCheck_选关(ArrayList list) {
        this.layerOrder1 = new int[list.size()];
        this.layerY1 = new int[list.size()];

        for (int i = 0; i < list.size(); i++) {
            layerOrder1[i] = i;
        }

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // This reads 图片Y from view.list_选小关 whatever list is passed, so the list passed
                // must be no longer than list_选小关.
                layerY1[i] = _Project.instance.canvas.view.list_选小关.get(i).图片Y;
            }
        }

        /* 排序 */
        for (int i = 0; i < layerY1.length; i++) {
            for (int j = i; j < layerY1.length - 1; j++) {
                if (layerY1[i] > layerY1[j + 1]) {
                    int t = layerY1[i];
                    layerY1[i] = layerY1[j + 1];
                    layerY1[j + 1] = t;
                    t = layerOrder1[i];
                    layerOrder1[i] = layerOrder1[j + 1];
                    layerOrder1[j + 1] = t;
                }
            }
        }
    }

    
}
