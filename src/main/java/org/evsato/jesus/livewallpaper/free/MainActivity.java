/*
 * Entry screen that finds its buttons once in onCreate and attaches click listeners and a social
 * sign-in adapter on every resume. Theme choosing, rating, more apps and sharing are each handled
 * by a separate listener class.
 */
package org.evsato.jesus.livewallpaper.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.widget.Button;

import org.brickred.socialauth.android.SocialAuthAdapter;
import org.brickred.socialauth.android.SocialAuthAdapter.Provider;

public class MainActivity extends Activity {

	Button themesButton, rateButton, socialLoginButton, moreAppsButton;
	SocialAuthAdapter socialAuthAdapter;

	/**
	 * Returns false instead of throwing when no installed activity handles the intent.
	 */
	final boolean startActivitySafely(Intent intent) {
		try {
			startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		// Lifts all strict-mode checks on this thread before any view is created.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		super.onCreate(savedInstanceState);
		
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.main);
		// Initializes the shared preferences before any listener can use them.
		ThemePreferences.getInstance().init(this);
		themesButton = (Button) findViewById(R.id.themes);
		rateButton = (Button) findViewById(R.id.rate);
		socialLoginButton = (Button) findViewById(R.id.socialLogin);
		// The moreAppsButton field is bound to the view with the share id.
		moreAppsButton = (Button) findViewById(R.id.share);

	}

	@Override
	protected void onResume() {
		super.onResume();

		// New listener objects are attached on every resume, replacing the previous ones.
		themesButton.setOnClickListener(new WallpaperChooserListener(this));
		rateButton.setOnClickListener(new RateButtonClickListener(this));
		moreAppsButton.setOnClickListener(new MoreAppsButtonClickListener(this));
		socialAuthAdapter = new SocialAuthAdapter(new MainShareDialogListener(
				this));
		socialAuthAdapter.addProvider(Provider.FACEBOOK, R.drawable.facebook);
		socialAuthAdapter.addProvider(Provider.TWITTER, R.drawable.twitter);
		socialAuthAdapter.addCallBack(Provider.TWITTER,
				"http://socialauth.in/socialauthdemo/socialAuthSuccessAction.do");
		// Binds the adapter to the social login button. rateButton and moreAppsButton keep their
		// own listeners.
		socialAuthAdapter.enable(socialLoginButton);

	}

}
