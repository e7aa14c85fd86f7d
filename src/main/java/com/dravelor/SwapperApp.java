/*
 * An Application subclass that sets up shared process state when the process starts. It opens two
 * private preference stores, which it exposes as static fields. It installs a process-wide HTTPS
 * socket factory and turns off HTTP keep-alive. It then publishes itself as a static singleton,
 * which is used for network checks and for switching the locale.
 */
package com.dravelor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDexApplication;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

public class SwapperApp extends MultiDexApplication
{
	private static SwapperApp instance;

	public static SharedPreferences prefs,prefsKeepLogin;
	public AppCompatActivity mContext;

	@Override
	public void onCreate()
	{
		super.onCreate();
		init();

		mContext = new AppCompatActivity();
		// This is assigned only after init() returns. Until onCreate has finished, getInstance()
		// returns null and hasNetwork() throws a NullPointerException.
		instance = this;
	}

	public static SwapperApp getInstance()
	{
		return instance;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	private void init()
	{
		SystemClock.sleep(TimeUnit.SECONDS.toMillis(3));

		prefs = getSharedPreferences("MY_PREFS", MODE_PRIVATE);
		prefsKeepLogin = getSharedPreferences("KEEP_LOGIN_PREFS", MODE_PRIVATE);

		// Every HttpsURLConnection opened later in the process uses this factory unless that
		// connection sets its own.
		HttpsURLConnection.setDefaultSSLSocketFactory(new NoSSLv3Factory());
		System.setProperty("http.keepAlive", "false");
	}

	public static boolean hasNetwork()
	{
		return getInstance().checkIfHasNetwork();
	}

	public boolean checkIfHasNetwork()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

		// Both cases return false: no active network (null), and a network that exists but is not
		// yet connected.
		return activeNetwork != null && activeNetwork.isConnected();

	}

	public void initLanguage()
	{
		Locale locale = new Locale("nb");
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		// This updates only the application's base context resources, while Locale.setDefault
		// changes every later locale-sensitive call in the process.
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	}

}
