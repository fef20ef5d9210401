/*
 * Starts the native cocos2d-x game: the static block loads cocos2dcpp before any instance exists,
 * and onCreate keeps the screen on, then passes this activity to JniTestHelper.init and afterwards
 * to g.a.
 */
package com.obdaren.ltkp;

import android.os.Bundle;
import android.view.WindowManager;

import com.cgame.chinaMobile.g;

import talravo.smsPack.JniTestHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Main extends Cocos2dxActivity{ 
	
	static {       
		 System.loadLibrary("cocos2dcpp");         

	 } 
     @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       
        JniTestHelper.init(this,this);
       g.a(this);
        
   
    }
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	// The other config arguments ask for 5-6-5 red, green and blue bits, no alpha and a 16-bit
    	// depth buffer.
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// request an 8-bit stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	
    	return glSurfaceView;
    }

}
