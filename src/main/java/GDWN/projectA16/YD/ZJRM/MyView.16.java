package GDWN.projectA16.YD.ZJRM;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

public class MyView {

	private Game game;
	public static int 大关卡数;//大关卡数
	public static int 关卡数;//关卡数	
	public static int 教程步骤;

	public boolean win;
	public boolean 关卡波数开关;

	public SpriteX 出兵特效;
	public boolean 出兵箭头绘制;
	public boolean 升级完成;
	public boolean 可以购买;
	public boolean 塔操作;
	public boolean 大波来袭;

	public int 敌兵的ID;
	private boolean 教程打萝卜;
	private boolean 教程暂停;
	private boolean 教程绘制;
	private boolean 教程计时器加;
	public boolean 教程魔棒;
	public boolean 萝卜被干掉了;
	public int 起始坐标_X;
	public int 起始坐标_Y;
	public boolean 选择建塔;
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();

	public boolean 音效关闭 = false;
	public static int 波数;		
	public void 产生敌兵(){
		// The tutorial level skips from wave 0 to 2 and from 3 to 4.
		if (关卡数==0 && 波数==0) {
			波数 = 2;
		}
		
		if (关卡数==0 && 波数==3) {		
 		波数 = 4;
 		}
		if (关卡数==0 && 波数==4 && 萝卜被干掉了 && !教程打萝卜) {
 		教程暂停 = true;
 		教程计时器加=true;
 		教程绘制=true;
 		教程步骤++;
 		}
 		
		if(Enemy_data.当前敌兵种类<Enemy_data.敌兵总类[关卡数][波数]){
			game.产兵计时器++;
			if(game.产兵计时器 % Data.刷兵时间[0][0] == 0){
				敌兵的ID++;
				Data.屏幕上有多少敌兵++;
				Data.当前波有多少敌兵++;
				Enemy 敌兵 = new Enemy(0, Enemy_data.敌兵形象[关卡数][波数][Enemy_data.当前敌兵种类]);				
				敌兵.spriteX.setPosition(起始坐标_X, 起始坐标_Y+10);
				敌兵.敌兵_ID = 敌兵的ID;
				敌兵.敌兵_种类 = Enemy_data.敌兵种类[关卡数][波数][Enemy_data.当前敌兵种类];
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类];
				
				// Health scales by the big level. In big level 0 it scales by level: ×1, ×1.5, ×2,
				// ×2.5. Big levels 1–2 give ×3, 3 gives ×3.5 and 4 gives ×4. Halves use integer
				// division, so a base of 15 becomes 22 at ×1.5.
				switch(大关卡数){
				case 0:
					switch(关卡数){
					case 0:
						敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类];
						break;
					case 1:
						敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] + Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] / 2;
						break;
					case 2:
						敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 2; 
						break;
					case 3:
						敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 2 + Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] / 2;
						break;
					}
				break;
				case 1:
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 3;
				break;
				case 2:
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 3;
				break;
				case 3:
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 3 + Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] / 2;
				break;
				case 4:
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 4;
				break;
				}
				
				if(大关卡数>=1){
				int 难度 = 5;
				int HP = (Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 难度) /10;
				System.out.println( "HP" + 敌兵.敌兵_血量 + "HP");
				}
				
				敌兵.敌兵_总血量 = 敌兵.敌兵_血量;
				敌兵.敌兵_速度 = Enemy_data.敌兵移动速度[敌兵.敌兵_种类];
				敌兵.敌兵_金币 = Enemy_data.敌兵掉落金钱[敌兵.敌兵_种类];
				敌兵.敌兵_攻击 = Enemy_data.敌兵扣除生命[敌兵.敌兵_种类];

				敌兵.敌兵地图编号 = Data.路线[关卡数][0];
				list_enemy.add(敌兵);
				出兵特效.setVisible(true);
				if(音效关闭 == false) Game.mo.voiceStartSound(18);

				if (关卡数==0 && 教程步骤==12 && 波数 == 6 && game.已付费) {
					可以购买=false;
					选择建塔=false;
					塔操作=false;
				}
			}
			
			//当前种类的敌兵已经出完，切换到下一种类
			if(Data.当前波有多少敌兵 == Data.统计种类敌兵 + Enemy_data.敌兵出现个数[关卡数][波数][Enemy_data.当前敌兵种类]){
				Data.统计种类敌兵 += Enemy_data.敌兵出现个数[关卡数][波数][Enemy_data.当前敌兵种类];
				Enemy_data.当前敌兵种类++;
			}				
		}
		
		//小关卡敌兵出完进一波
		else if(Data.屏幕上有多少敌兵 == 0){
			if(波数>=Enemy_data.每关波数[关卡数]-1)
				{
					// This guard keeps the win sound and report to one time, though this path
					// repeats each tick.
					if (!win) {
						if(音效关闭 == false) Game.mo.voiceStartSound(16);
						YouMeng.gameSuccess(关卡数);
					}
					win = true;
				}else{
					if (关卡数==0 && 波数==4 && !升级完成) {
						教程暂停 = true;
						教程计时器加=true;
						教程绘制=true;
						教程步骤=11;
						教程魔棒=false;
					}
					// The interval is 1 only on the first idle tick, so the big-wave flag and
					// sound fire once per gap.
					if(波数  < Enemy_data.每关波数[关卡数]-1 && Enemy_data.敌兵种类[关卡数][波数+1][0] >= 3 && game.敌兵间隔 == 1) {
						大波来袭 = true;
						if(音效关闭 == false) Game.mo.voiceStartSound(14);
					}
					game.敌兵间隔++;
					
					// After 60 idle ticks, every per-wave counter is reset so spawning restarts
					// from the first kind.
					if(game.敌兵间隔 > 60){
						if(波数  < Enemy_data.每关波数[关卡数]-1){
							波数++;
							关卡波数开关=true;
						}
						game.敌兵间隔 = 0;
						game.产兵计时器 = 0;
						Data.当前波有多少敌兵 = 0;
						Data.统计种类敌兵 = 0;
						Enemy_data.当前敌兵种类 = 0;
						出兵箭头绘制=false;
					}else{
						出兵箭头绘制=true;
					}					
				}
		}
	}

}
