/*
 * Settings screen where the user picks a background theme from a spinner and reaches share
 * buttons. Each resume reads the current theme from ThemePreferences, selects the matching spinner
 * entry and attaches fresh listeners and a social sign-in adapter. Each pause writes
 * selectedBackground back as the selected theme. The wallpaper service compares that value on its
 * next resume.
 */
package org.evsato.jesus.livewallpaper.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;

import org.brickred.socialauth.android.SocialAuthAdapter;
import org.brickred.socialauth.android.SocialAuthAdapter.Provider;

public class LiveWallpaperSettings extends Activity {
    
    int selectedPosition;
    /**
     * Overwritten on every resume with the current theme.
     */
    String selectedBackground="blue.png";
    Spinner themeSpinner;
    private Button themesButton;
    private Button facebookButton;
    private Button shareButton;

    /**
     * Matched to themeFiles by index. Entry i of both arrays must describe the same theme.
     */
    String[] themeNames={"Blue","Cafe","Pink","Navy Blue","Green","Dark pink",
        "Rose","Moon Night","Orange","Gold","Brown","Violet","Greenish yellow","Warm Red"};
    String[] themeFiles={"blue.png","cafe.png","pink.png","navy.png","green.png","dark_pink.png",
        "rose.png","night.png","orange.png","gold.png","brown.png","violet.png","greenish_yellow.png","warm.png"};
    /**
     * Written on pause when selectedBackground is null or empty.
     */
    private final String defaultBackground="blue.png";
    
    SocialAuthAdapter socialAuthAdapter;

    
    public LiveWallpaperSettings() {
            
    }
    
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
    public void onBackPressed() {
            super.onBackPressed();
            Log.v("Back Key Pressed", "Backey");
    }
    
    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
            
		// Lifts all strict-mode checks on this thread, including network access on the main
		// thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
            
    	super.onCreate(pSavedInstanceState);
    	// Initializes the shared preferences before onResume reads them.
    	ThemePreferences.getInstance().init(this);

    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.settings);
    }
    
    @Override
    protected void onPause() {
    	
    	// A null or empty selection falls back to the default file, so the stored selected theme
    	// is never empty after a pause.
    	if (selectedBackground!=null && !selectedBackground.equals("")){
				
    			System.out.println("on selectedBg "+selectedBackground);	
    		
                ThemePreferences.getInstance().setSelectedTheme(selectedBackground);
				}else{
					System.out.println("on nothing");	
                    ThemePreferences.getInstance().setSelectedTheme(defaultBackground);
				}
		System.out.println("setting : "+ ThemePreferences.getInstance().getCurrentTheme());
        
        super.onPause();
    }
    
    @Override
	protected void onResume() {
		super.onResume();
		 // Starts from the theme the wallpaper currently uses, not from the last selection.
		 selectedBackground = ThemePreferences.getInstance().getCurrentTheme();
		 
		 themeSpinner=(Spinner)findViewById(R.id.themeSpinner);
	        themesButton = (Button) findViewById(R.id.firstButton);
	        facebookButton=(Button) findViewById(R.id.secondButton);
	        shareButton = (Button) findViewById(R.id.share);
	        
	        
	        ThemeListAdapter mAdapter=new ThemeListAdapter(this,this,R.layout.settings_spinner,themeNames);
	        themeSpinner.setAdapter(mAdapter);
	        // Linear search for the stored file name. If nothing matches, the spinner keeps its
	        // default position.
	        for (int i = 0; i < themeFiles.length; i++) {
	            if (themeFiles[i].equals(selectedBackground)) {
	                themeSpinner.setSelection(i);
	                break;
				}
				
			}

	        // Read after setSelection, so it reflects the matched entry.
	        selectedPosition=themeSpinner.getSelectedItemPosition();
	        themeSpinner.setOnItemSelectedListener(new ThemeSpinnerListener(LiveWallpaperSettings.this));
	        themesButton.setOnClickListener(new ThemeButtonClickListener(this));
	        
	        shareButton.setOnClickListener(new SocialLoginClickListener(LiveWallpaperSettings.this));
	        // A new adapter and listeners are attached on every resume.
	        socialAuthAdapter = new SocialAuthAdapter(new SettingsShareDialogListener(this));
			// Registers two sign-in providers, each with its own icon.
			socialAuthAdapter.addProvider(Provider.FACEBOOK, R.drawable.facebook);
			socialAuthAdapter.addProvider(Provider.TWITTER, R.drawable.twitter);
			socialAuthAdapter.addCallBack(Provider.TWITTER,
					"http://socialauth.in/socialauthdemo/socialAuthSuccessAction.do");
			// Binds the adapter to the second button.
			socialAuthAdapter.enable(facebookButton);
		
	}
    
    

    }
