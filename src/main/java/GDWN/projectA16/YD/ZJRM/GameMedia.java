/*
 * Puts music, effects and saving behind calls by channel, sound id and save slot. Music uses one
 * MediaPlayer per channel, which voiceCreate replaces, voiceStart and voicePause drive and
 * voiceRelease frees. Effects use one SoundPool, filled once by voiceCreateSound and played by id.
 * Progress lives in one preferences file per slot, so saveData and loadData must list the same
 * keys with the same types.
 */
package GDWN.projectA16.YD.ZJRM;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;

/**
 * Game.mo: the music channels, the effect sounds and the saved progress. The callers check the
 * view's 音乐关闭/音效关闭 themselves.
 */
public class GameMedia {

	/** Read and written only by the template screens. */
	public boolean isMusicOn = true;

	/** Music players by channel; only channel 1 is used. */
	MediaPlayer[] player = new MediaPlayer[2];
	SoundPool soundPool;
	/** SoundPool ids by sound id (1..58); 0: nothing loaded. */
	int[] sound = new int[59];

	private SharedPreferences prefs(byte slot) {
		// Slot 1 is the file save1, and every save and load goes through _Project.mContext, which
		// must be set before the first call.
		return _Project.mContext.getSharedPreferences("save" + slot, Context.MODE_PRIVATE);
	}

	/** Runs every frame while a win shows: apply() writes nothing when no value changed. */
	public void saveData(byte slot, Game g) {
		SharedPreferences.Editor e = prefs(slot).edit();
		// Array entries take their index as a key suffix, so entry 3 of 星星个数 is stored under
		// 星星个数3.
		for (int i = 0; i < 20; i++) {
			e.putBoolean("小关卡" + i, g.小关卡[i]);
			e.putBoolean("小关卡奖杯" + i, g.小关卡奖杯[i]);
			e.putInt("星星个数" + i, g.星星个数[i]);
		}
		e.putBoolean("召唤灵力", g.召唤灵力);
		e.putBoolean("多多益善", g.多多益善);
		e.putBoolean("血条20", g.血条20);
		e.putBoolean("随机建塔3级", g.随机建塔3级);
		e.putBoolean("已付费", g.已付费);
		e.putBoolean("已通关", g.已通关);
		e.putBoolean("手判断", g.手判断);
		e.putInt("商品魔棒", g.商品魔棒);
		e.putInt("商品全屏杀", g.商品全屏杀);
		e.putInt("商品随机建塔", g.商品随机建塔);
		e.putInt("商品金币", g.商品金币);
		e.putInt("商品升满级", g.商品升满级);
		e.putInt("商品加血", g.商品加血);
		e.putInt("奖励领取天数", g.奖励领取天数);
		e.putInt("记录年", g.记录年);
		e.putInt("记录月", g.记录月);
		e.putInt("记录日", g.记录日);
		// apply updates memory at once and writes to disk in the background, so this per-frame
		// call does not block the UI thread.
		e.apply();
	}

	/** The counterpart of saveData; a value never saved keeps the one g starts with. */
	public void loadData(byte slot, Game g) {
		SharedPreferences p = prefs(slot);
		for (int i = 0; i < 20; i++) {
			g.小关卡[i] = p.getBoolean("小关卡" + i, g.小关卡[i]);
			g.小关卡奖杯[i] = p.getBoolean("小关卡奖杯" + i, g.小关卡奖杯[i]);
			g.星星个数[i] = p.getInt("星星个数" + i, g.星星个数[i]);
		}
		g.召唤灵力 = p.getBoolean("召唤灵力", g.召唤灵力);
		g.多多益善 = p.getBoolean("多多益善", g.多多益善);
		g.血条20 = p.getBoolean("血条20", g.血条20);
		g.随机建塔3级 = p.getBoolean("随机建塔3级", g.随机建塔3级);
		g.已付费 = p.getBoolean("已付费", g.已付费);
		g.已通关 = p.getBoolean("已通关", g.已通关);
		g.手判断 = p.getBoolean("手判断", g.手判断);
		g.商品魔棒 = p.getInt("商品魔棒", g.商品魔棒);
		g.商品全屏杀 = p.getInt("商品全屏杀", g.商品全屏杀);
		g.商品随机建塔 = p.getInt("商品随机建塔", g.商品随机建塔);
		g.商品金币 = p.getInt("商品金币", g.商品金币);
		g.商品升满级 = p.getInt("商品升满级", g.商品升满级);
		g.商品加血 = p.getInt("商品加血", g.商品加血);
		g.奖励领取天数 = p.getInt("奖励领取天数", g.奖励领取天数);
		g.记录年 = p.getInt("记录年", g.记录年);
		g.记录月 = p.getInt("记录月", g.记录月);
		g.记录日 = p.getInt("记录日", g.记录日);
	}

	/** Loads res/raw/soundN for each sound id N that has one, the first time only. */
	public void voiceCreateSound() {
		if (soundPool != null) return;
		Context c = _Project.mContext;
		soundPool = new SoundPool.Builder().setMaxStreams(8).build();
		for (int id = 1; id < sound.length; id++) {
			// getIdentifier returns 0 when no raw resource has that name, which leaves the entry
			// at 0, so voiceStartSound stays silent for that id.
			int res = c.getResources().getIdentifier("sound" + id, "raw", c.getPackageName());
			if (res != 0) sound[id] = soundPool.load(c, res, 1);
		}
	}

	public void voiceStartSound(int id) {
		// Entries are set only after soundPool is built, so before voiceCreateSound every entry is
		// 0 and this call does nothing. A sound plays at full volume on both sides, priority 0, no
		// loop, normal rate.
		if (sound[id] != 0) soundPool.play(sound[id], 1, 1, 0, 0, 1);
	}

	/** Replaces what the channel held with rawId, prepared but not started. kind is always 1. */
	public void voiceCreate(byte channel, byte kind, int rawId, boolean loop) {
		voiceRelease(channel);
		// MediaPlayer.create returns an already prepared player, or null on failure. In that case
		// the channel stays empty and later calls on it are skipped.
		player[channel] = MediaPlayer.create(_Project.mContext, rawId);
		if (player[channel] != null) player[channel].setLooping(loop);
	}

	public void voiceStart(byte channel) {
		if (player[channel] != null) player[channel].start();
	}

	public void voicePause(byte channel) {
		// Pausing a player that never started would put it in its error state.
		if (player[channel] != null && player[channel].isPlaying()) player[channel].pause();
	}

	public void voiceRelease(byte channel) {
		if (player[channel] != null) {
			player[channel].release();
			// Clearing the slot makes a second release, and any start or pause on this channel, do
			// nothing.
			player[channel] = null;
		}
	}
}
