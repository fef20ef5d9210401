/*
 * Keeps the screen on and gives views v1 and v2 a start and a stop listener, each built with this
 * activity; a synchronized helper removes the app's own shared-preference files last modified more
 * than five minutes ago.
 */
package com.example.datau;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.obdaren.ltkp.R;

import java.io.File;
import java.util.Timer;

public class MainActivity extends Activity {
	
	public static int counter = 0;
	Timer timer;
	boolean running = false;
	
	public synchronized void deleteOldPrefs(Context context) {//5分钟
		try{
			// The shared_prefs folder sits beside the files directory, so its path is built from
			// that directory's parent; if the folder is absent, listFiles yields null and the
			// catch swallows the exception.
			File folder = new File(context.getFilesDir().getParent()+"/shared_prefs");
			for(File f : folder.listFiles()) {
				// 5*60*1000 is 300000 ms: a file touched 301 seconds ago is deleted, one touched
				// 299 seconds ago stays.
				if(System.currentTimeMillis()-f.lastModified() > 5*60*1000) {
					f.delete();
				}
			}
		}catch (Exception e) {}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		
		setContentView(R.layout.activity_main);

		findViewById(R.id.v1).setOnClickListener(new StartCleaningListener(this));
		findViewById(R.id.v2).setOnClickListener(new StopCleaningListener(this));
	}
}
