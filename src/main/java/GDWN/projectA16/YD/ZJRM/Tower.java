/*
 * Builds a tower's display state from shared resources held as static fields of MyView. The
 * constructor first checks the category code. Only for a tower does it pick the base image and the
 * upgrade, build and transform sprites, then an action bitmap table and hit sprite chosen by the
 * kind code. All other fields keep their Java defaults or declared initial values.
 */
package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;

import com.android.tower.spriteBase.SpriteX;

import java.util.ArrayList;

public class Tower {

	/**
	 * 塔 is matched against the category code and the other constants against the kind code, so 塔
	 * and 三炮 can both be 0 without clashing.
	 */
	public static final byte 塔= 0,
		细菌=1,
		大黄风=2,
		齿轮=3,
		雪花=4,
		大王花=5,
		花火=6,
		心小箭=7,
		飞碟=8,
		冰菇=9,
		电蘑菇=10,
		火菇=11,

		三炮=0 ;
	
	public int _type;
	public int type;

	public int 塔_ID;
	public int 塔_x, 塔_y;
	public boolean 塔_判断开关=false;
	public int 塔_攻击力;
	public boolean 塔_buff=false;
	public int 塔_位置;
	public int 塔_优先攻击目标ID;
	public int 塔_等级;
	
	public int 塔_计时器=0;
	public int 塔动作计时器;
	
	//变身
	public int 变身计时器=0;
	public boolean 变身效果开启;
	public SpriteX 变身效果;
	public SpriteX 变身精灵1;
	public SpriteX 变身效果2;
	public SpriteX 变身精灵2;
	
	public int 特殊塔动作计时器;
	
	public boolean 判断=false;

	public SpriteX 建筑效果;
	public SpriteX 可升级;
	public SpriteX 升级效果;
	public SpriteX 开炮效果;
	public SpriteX 打击效果;
	
	public int 临时存放比较数值;
	public float 塔角度;
	
	public Bitmap[][] 塔动作;
	public Bitmap 塔基;

	/**
	 * Each instance gets its own empty lists at construction, whatever its category.
	 */
	public ArrayList<Target> list_target = new ArrayList<Target>();
	
	public ArrayList<Target> list_特效大王花 = new ArrayList<Target>();
	public ArrayList<Target> list_花火 = new ArrayList<Target>();
	public ArrayList<Target> list_大黄风 = new ArrayList<Target>();
	public ArrayList<Target> list_特效冰菇 = new ArrayList<Target>();

	public int 攻击特效ID;

	public Tower(int type ,int _type){// type 为 0 表示塔, _type 为塔的种类
		this._type=_type ;
		this.type=type;
	
		// A category other than 塔 skips every assignment, leaving all sprites, bitmaps and 塔基
		// null.
		switch (type) {
		   case 塔:
			   
			   // 塔基 and 变身精灵1 are shared references, so all towers use the same objects, while
			   // 变身精灵2 and the upgrade and build sprites are new SpriteX objects per tower.
			   塔基=MyView.塔基;
			   升级效果=new SpriteX(MyView.塔升级数据);
			   可升级=new SpriteX(MyView.塔升级箭头);
			   建筑效果=new SpriteX(MyView.塔建筑数据);
			   变身精灵1=MyView.变身精灵1;
			   变身精灵2=new SpriteX(MyView.变身精灵2);
			   
			   // Only 三炮, 飞碟 and 电蘑菇 have a 开炮效果; the other types leave it null.
			   switch (_type) {
			   
			   		   // A kind code outside 0 to 11 matches no case, leaving 塔动作 and 打击效果 null.
			   		   case 三炮:
			   			   
			   			   	// This 3 by 4 array is new and belongs to this tower, but its bitmaps
			   			   	// are MyView's own; MyView.塔动作_三炮 must be at least this size or the
			   			   	// copy throws ArrayIndexOutOfBoundsException.
			   			   	塔动作=new Bitmap[3][4];
			   			   	for(int i=0;i<塔动作.length;i++){
			   			   	
			   			   		for(int j=0; j<塔动作[i].length;j++){
			   			   		
			   			   			塔动作[i][j]=MyView.塔动作_三炮[i][j];
			   			   	
			   			   		}
			   			   	
			   			   	}
			   			   	
			   			   	开炮效果=new SpriteX(MyView.开炮效果_三炮);
			   			   	打击效果=new SpriteX(MyView.打击效果_三炮);
			   			   	
			   		  		break;
			   
			   		   case 细菌:
			   			   
			   			   	// This is the same per-tower copy at 3 by 3 for 细菌.
			   			   	塔动作=new Bitmap[3][3];
			   			   	for(int i=0;i<塔动作.length;i++){
			   			   	
			   			   		for(int j=0; j<塔动作[i].length;j++){
			   			   		
			   			   			塔动作[i][j]=MyView.塔动作_细菌[i][j];
			   			   	
			   			   		}
			   			   	
			   			   	}
			   			   	
			   			   	打击效果=new SpriteX(MyView.打击效果_细菌);
			   			   	
			   		  		break;
		   					
		   		   case 大黄风:
		   			   		// From here on, the kind's table is assigned directly, so every tower
		   			   		// of that kind shares one array object.
		   			   		塔动作=MyView.塔动作_大黄风;
		   			   		打击效果=new SpriteX(MyView.打击效果_大黄风);
		   			   		break;
		   		   case 齿轮:
		   			   		塔动作=MyView.塔动作_齿轮;
		   			   		打击效果=new SpriteX(MyView.打击效果_齿轮);
		   			   		break;
		   		   case 雪花:
		   			   		塔动作=MyView.塔动作_雪花;
		   			   		打击效果=new SpriteX(MyView.打击效果_雪花);
		   			   		break;
		   		   case 大王花:
		   			   		塔动作=MyView.塔动作_大王花;
		   			   		打击效果=new SpriteX(MyView.打击效果_大王花);
		   			   		break;
		   		   case 花火:
		   			   		// This replaces the default 塔基 set above with 花火's own base image.
		   			   		塔基=MyView.塔基花火;
		   			   		塔动作=MyView.塔动作_花火;
		   			   		打击效果=new SpriteX(MyView.打击效果_花火);
		   			   		break;
		   		   case 心小箭:
		   			   		塔动作=MyView.塔动作_心小箭;
		   			   		打击效果=new SpriteX(MyView.打击效果_心小箭);
		   			   		break;
		   		   case 飞碟:
		   			   		塔动作=MyView.塔动作_飞碟;
		   			   		开炮效果=new SpriteX(MyView.开炮效果_飞碟);
		   			   		打击效果=new SpriteX(MyView.打击效果_飞碟);
		   			   		break;
		   		   case 冰菇:
		   			   		塔动作=MyView.塔动作_冰菇;
		   			   		打击效果=new SpriteX(MyView.打击效果_冰菇);
		   			   		break;
		   		   case 电蘑菇:
		   			   		塔动作=MyView.塔动作_电蘑菇;
		   			   		开炮效果=new SpriteX(MyView.开炮效果_电蘑菇);
		   			   		打击效果=new SpriteX(MyView.打击效果_电蘑菇);
		   			   		break;
		   		   case 火菇:
		   			   		塔动作=MyView.塔动作_火菇;
		   			   		打击效果=new SpriteX(MyView.打击效果_火菇);
		   			   		break;
		   	   }
		   default:
			   break;
		}
	}
}
