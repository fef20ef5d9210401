/*
 * Bridges native game code and a payment SDK through static state, so init must run first: it
 * stores the activity and context, prepares an ad view intent and registers with CasgameInterface.
 * setSMS takes a 1-based item code, opens an order view on the UI thread and reports the result
 * back through native GetBuy or GeFailure. QuitGame routes an exit confirmation through mHandler,
 * and MoreGames opens a web page.
 */
package talravo.smsPack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.cgame.client.CasgameInterface;

public class JniTestHelper 
{
	/**
	 * Stays null until init sets it; setSMS uses it for the provider lookup and mHandler uses it
	 * as the dialog context.
	 */
	public static Context context = null;
	@SuppressWarnings("unused")
	private static void showTipDialog(String title, String content) 
	{
		
	}
	
	// 游戏订购短信
	public static int GameSmS = 99;
	// 中国移动渠道
	public final static int China_Mobile_Market = 99;
	
	static Intent intent;
	// 广告页面跳转
	static Intent adIntent;
	
	public static native void exitApp();
	
	public static native void exitGame() ;
	
	//购买成功
	public static void  buySuccess(){
		
	}
	
	public native static void  GeFailure();
	public native static void GetBuy();
	public static void buyInfo(){
		
	}
	
	//显示更多游戏
	static void MoreGames()
	{
		intent = new Intent("android.intent.action.VIEW");
		// Both branches open the same page, so GameSmS only selects the branch; instance must
		// already be set by init.
		switch (GameSmS) {
		case China_Mobile_Market:// 中国移动渠道
			intent.setData(Uri.parse("http://a.10086.cn/pams2/s/s.do?c=211&j=l&sflag=1&mmsg=ExampleSoft&lnpsgt=all&lnpspn=1&lnpsk=%E6%88%98%E5%9C%B0&lnpsr=1&lnpst=0&cuid=YOUR_CUID&gId=YOUR_GAME_ID&blockId=17317&p=72&lnpsid=YOUR_LNPSID"));
			instance.startActivity(intent);
			break;

		default:
			intent.setData(Uri.parse("http://a.10086.cn/pams2/s/s.do?c=211&j=l&sflag=1&mmsg=ExampleSoft&lnpsgt=all&lnpspn=1&lnpsk=%E6%88%98%E5%9C%B0&lnpsr=1&lnpst=0&cuid=YOUR_CUID&gId=YOUR_GAME_ID&blockId=17317&p=72&lnpsid=YOUR_LNPSID"));
			instance.startActivity(intent);
			break;
		}

	}
	
	  
	/**********************以下是本类的接口，c++可以调用本类的这些接口**************************/	
	static Activity instance;
	public static int SIM_ID;
		
	public static void init(Activity activity,Context context1) 
	{	
		adIntent = new Intent("android.intent.action.VIEW");
		adIntent.setData(Uri.parse("http://a.10086.cn/pams2/s/s.do?c=211&j=l&sflag=1&mmsg=ExampleSoft&lnpsgt=all&lnpspn=1&lnpsk=%E6%88%98%E5%9C%B0&lnpsr=1&lnpst=0&cuid=YOUR_CUID&gId=YOUR_GAME_ID&blockId=17317&p=72&lnpsid=YOUR_LNPSID"));
		
		/** 支付 */
		instance = activity;
		context = context1;
		try {
			// A failure in the SDK's init or payReg is printed and swallowed, and the activity,
			// context and intent fields stay set even then.
			CasgameInterface.init(instance ,true);
			CasgameInterface.payReg(instance ,null);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
			
	}
	
	public static void  setSMS(int gameCode){
		// gameCode is 1-based: code 3 reads goodName[2] and prices[2], the third item with price
		// 600, so only 1 to 11 fit the arrays.
		SIM_ID = gameCode;
		instance.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				// SIM_ID is read when this runnable runs, not when setSMS is called; provider type
				// 2 picks the first publisher string and any other value the second.
				int type = TelephoneUtils.getProvidersType(context);
				CasgameInterface.orderView(instance, goodName[SIM_ID-1], prices[SIM_ID-1] , 
	    				"雷霆酷跑", type == 2 ? "Sample Studio A" : "Sample Studio B", 
	    				   		"000-00000000" , new Handler(Looper.getMainLooper()){
	    					@Override
	    					public void handleMessage(Message msg) {
	    						// msg.what is copied into a final local so the nested runnable can
	    						// read it.
	    						final int what = msg.what;
	    						        					
	    						JniTestHelper.instance.runOnUiThread(new Runnable() {
									
									@Override
									public void run() {
										// 0 表示成功，其他值表示失败
										if (what == 0) {
	    									JniTestHelper.GetBuy();
	    									Toast.makeText(JniTestHelper.instance, "获取成功", Toast.LENGTH_SHORT).show();
										} else {
	    									JniTestHelper.GeFailure();
	    									Toast.makeText(JniTestHelper.instance, "获取失败", Toast.LENGTH_SHORT).show();
										}
									}
								});

	    					}
	    				},1,1,1,0,0);
			}
			
		});
	}
	   
    /**
     * Names and prices are paired by index, eleven of each, and both are read at SIM_ID-1.
     */
    final static String []goodName = {"新手大礼包","补充爱心X1","补充爱心X10","金币小宝箱","金币大宝箱",
    	"超级金币宝箱","金牌礼包","银牌礼包","铜牌礼包","护盾大礼包","立即复活"};
   final static int []prices = {1,100,600,601,1000,2000,2001,1001,602,200,201};
    
   /**
    * With no looper argument, the handler binds to the looper of the thread that first loads this
    * class.
    */
   public static Handler mHandler = new Handler(){
       @Override
       public void handleMessage(android.os.Message msg){
           // Only what == 1 shows the exit dialog; any other code passed to QuitGame is ignored.
           switch(msg.what){
           //退出游戏
           case 1:
               new AlertDialog.Builder(context).setTitle(" ")
                 .setMessage("是否确定退出游戏")
               .setPositiveButton("确定", new DialogInterface.OnClickListener(){
                   @Override
                   public void onClick(DialogInterface dialog, int which) {                    
                       // Confirming hands the exit to native code; cancelling only closes the
                       // dialog.
                       JniTestHelper.exitGame();
                   }
               })
               .setNegativeButton("取消", new DialogInterface.OnClickListener(){
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       
                   }
               }).create().show();
               break;
           }
       };
   };
   
   public static void PauseGame(){
	   instance.runOnUiThread(new Runnable() {
		
		@Override
		public void run() {
		}
	});
	   
	    
   }
   
   //退出游戏
   public static void QuitGame(int code){
       // Posting through mHandler lets callers on any thread ask for the dialog, which is then
       // built on the handler's thread.
       mHandler.sendEmptyMessage(code);
   }

}
