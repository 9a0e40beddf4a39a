/*
 * Holds app-wide static state; NetState reads contextActivity to show its toasts and reads and
 * writes netstate.
 */
package com.talromex.yuehj;

import android.content.Context;

import org.apache.cordova.CordovaWebView;

public class CordovaCurrentContext {
	public static CordovaWebView cordovaWebView = null;  
	public static Context  context=null;  
	public static Context  contextActivity=null;  
	public static String	siteUrl=""; 
	public static boolean   netstate = false; 
}
