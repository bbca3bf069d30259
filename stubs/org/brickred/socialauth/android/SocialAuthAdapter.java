// Stand-in for SocialAuth Android, a sign-in service: it reaches no network. Choosing a provider
// in its dialog counts as signing in to it, and posts are answered as HTTP statuses, not sent.
package org.brickred.socialauth.android;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SocialAuthAdapter {
	public enum Provider {
		FACEBOOK("Facebook"), TWITTER("Twitter");

		private final String title;

		Provider(String title) {
			this.title = title;
		}

		@Override
		public String toString() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	private static final int POSTED = 200;
	private static final int UNAUTHORIZED = 401;

	private final DialogListener dialogListener;
	private final List<Provider> providers = new ArrayList<Provider>();
	private final Map<Provider, Integer> icons = new HashMap<Provider, Integer>();
	private final Map<Provider, String> callbacks = new HashMap<Provider, String>();
	/** The provider signed in last, or null before any. */
	private Provider currentProvider;

	public SocialAuthAdapter(DialogListener listener) {
		this.dialogListener = listener;
	}

	public void addProvider(Provider provider, int iconId) {
		providers.add(provider);
		icons.put(provider, iconId);
	}

	public void addCallBack(Provider provider, String url) {
		// The URL is only stored: with no web sign-in here, it never serves as the redirect that
		// SocialAuth gives it.
		callbacks.put(provider, url);
	}

	/** The button opens a dialog that lists the added providers by name. */
	public void enable(Button button) {
		// Only onComplete and onCancel are ever called from here, while SocialAuth also reports
		// failures through onError and the back key through onBack.
		button.setOnClickListener(v -> {
			String[] titles = new String[providers.size()];
			for (int i = 0; i < titles.length; i++) {
				titles[i] = providers.get(i).title;
			}
			new AlertDialog.Builder(v.getContext())
					.setItems(titles, (dialog, which) -> signIn(providers.get(which)))
					.setOnCancelListener(dialog -> dialogListener.onCancel())
					.show();
		});
	}

	private void signIn(Provider provider) {
		currentProvider = provider;
		Bundle values = new Bundle();
		values.putString("provider", provider.toString());
		dialogListener.onComplete(values);
	}

	public void updateStory(String message, String name, String caption, String description, String link,
			String picture, SocialAuthListener<Integer> listener) {
		answer(listener);
	}

	public void updateStatus(String message, SocialAuthListener<Integer> listener, boolean shareImmediately) {
		answer(listener);
	}

	/** Posts go to the provider signed in last; with none signed in, they are unauthorized. */
	private void answer(SocialAuthListener<Integer> listener) {
		if (currentProvider == null) {
			listener.onExecute(null, UNAUTHORIZED);
		} else {
			listener.onExecute(currentProvider.toString(), POSTED);
		}
	}
}
