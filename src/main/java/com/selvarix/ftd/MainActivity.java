/*
 * Starts a Cordova activity that connects to Tapjoy, runs fullscreen in landscape and loads the
 * bundled index.html page into its web view, with a helper that walks a directory tree and logs
 * each file.
 */
package com.selvarix.ftd;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.WindowManager;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyLog;

import java.io.File;

import org.apache.cordova.DroidGap;

public class MainActivity extends DroidGap {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


			TapjoyLog.enableLogging(true);
			TapjoyConnect.requestTapjoyConnect(this,  
					"YOUR_TAPJOY_APP_ID", 
					"YOUR_TAPJOY_SECRET_KEY");
			
		// The force-not-fullscreen flag takes priority over FLAG_FULLSCREEN, so it is cleared
		// before fullscreen is set.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		super.loadUrl("file:///android_asset/www/index.html");
		appView.setVerticalScrollBarEnabled(false);
		appView.setHorizontalScrollBarEnabled(false);
		
	}
	
	/**
	 * Recurses depth-first, logging the path and name of every non-directory file at error level.
	 */
	public void traverse(File path)
	{
		File[] files = path.listFiles();
		// listFiles returns null for unreadable or non-directory paths
		if(files == null)
			return;
		
	    for(int i = 0; i < files.length; i++)
	    {
	        if(files[i].isDirectory())
	            traverse(files[i]);
	        else
	        	Log.e("x", files[i].getPath() + " - " + files[i].getName());

	    }
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding any items, so the menu has no entries.
		return true;
	}


}
