package GDWN.projectA16.YD.ZJRM;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {

	public static SpriteX 变身精灵1;
	public static SpriteX 变身精灵文字;
	public Bitmap 变身图;
	public int 变身计时器=0,变身计时器1=0;
	public boolean 变身只波第一个精灵=false,要付费=false;
	public ArrayList<Tower> list_tower = new ArrayList<Tower>();
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();
	public int  变身计数=0;

	public boolean 选择建塔 =false,功能键_塔BUFF,判断当前位置是否可用=false;

	public ArrayList<Maptow> list_map_记录可用= new ArrayList<Maptow>();


	private Canvas gGame;
	
	
	public boolean 音效关闭=false;
	
	
	public void 全屏变身(){
		if(变身只波第一个精灵==false){
			// Rotation grows by 2 each frame.
			Render.缩放旋转(gGame, 变身图, 变身计时器1*2, 240, 160, 1f, 1f);
			变身计时器1++;
			变身精灵1.paint(gGame,240, 160);
			if(变身精灵1.getSequence()>=25){
				变身精灵文字.paint(gGame,240, 280);
			}
			if(变身精灵1.getActionPlayOver()==true){
				变身只波第一个精灵=true;
			}
		}
		if(变身只波第一个精灵==true){
			// Alpha 0x90 (144 of 255) dims the 480x320 screen.
			Render.drawFill(gGame, 0, 0, 480, 320, 0x90000000);
			// 每8帧变身一座尚未变身的塔
			for( int i = 0 ;i < list_tower.size();i++){
				// Converts at most one tower per frame, and only when the timer is a multiple of
				// 8, so towers change one by one.
				if ((变身计时器 % 8 == 0) && (list_tower.get(i).塔_buff==false && list_tower.get(i).变身效果开启==false)){
					if(音效关闭==false){
						Game.mo.voiceStartSound(3);
					}
					list_tower.get(i).塔_等级=2;
					list_tower.get(i).变身效果开启 =true;
					list_tower.get(i).塔_buff = true;
					list_tower.get(i).变身精灵2.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y+10);
					功能键_塔BUFF=false;
					选择建塔 =false;
					判断当前位置是否可用=false;
					list_map_记录可用.removeAll(list_map_记录可用);
					break;
				}	
			}
			变身计时器++;
			if(list_tower.size()!=0){
				for( int i = 0 ;i < list_tower.size();i++){	
					if(list_tower.get(i).变身效果开启==true && list_tower.get(i).塔_buff==true){
						for( int j = 0 ;j < list_enemy.size();j++){	
							// Type-3 enemies are matched to their tower through 敌兵_ID equal to
							// 塔_ID.
							if (list_enemy.get(j).type == 3 && list_enemy.get(j).敌兵_ID == list_tower.get(i).塔_ID) {
								if (list_enemy.get(j).spriteX != null){
									 list_enemy.get(j).spriteX.paint(gGame);
								}
							}
						}
						list_tower.get(i).变身精灵2.paint(gGame);
						if (list_tower.get(i).变身精灵2.getSequence() ==11) {
							int 编号 =list_tower.get(i)._type;
							Enemy 变身塔 = new Enemy(3,list_tower.get(i)._type);
							if(编号==6|| 编号==8|| 编号==9|| 编号==10){
								变身塔.spriteX.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 25);
							}else{
								变身塔.spriteX.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 15);
							}
							//====敌兵数据
							变身塔.敌兵_ID =list_tower.get(i).塔_ID;
							变身塔.敌兵_种类 =0;
							变身塔.敌兵_血量 = 10000;
							变身塔.敌兵_总血量 =100000;
							变身塔.敌兵_速度 =0;
							变身塔.敌兵_金币 =0;
							变身塔.敌兵_攻击 =0;
							变身塔.敌兵地图编号 =list_tower.get(i).塔_位置;
							list_enemy.add(变身塔);
						}
						// Clearing this stops the tower being drawn and spawning here, but its
						// 塔_buff stays true.
						if(list_tower.get(i).变身精灵2.getActionPlayOver()==true){		
							list_tower.get(i).变身效果开启 =false;
						}
					}
				}
			}
		}
		// Reaches 关卡付费() only when every tower is buffed and none is still animating; an empty
		// tower list also reaches it on the first frame of this phase.
		if(变身只波第一个精灵==true){
		for( int i = 0 ;i < list_tower.size();i++){
			if ((list_tower.get(i).塔_buff==false || list_tower.get(i).变身效果开启 ==true)){
				变身计数++;
			break;
			}
		}
		if(变身计数==0){
				要付费=false;
				变身只波第一个精灵=false;
				关卡付费();
		}else{
			变身计数=0;
		}
		}	
		
	}

}
