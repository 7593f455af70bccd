/*
 * Robolectric tests that drive MainMenu through clicks and answer its requests with
 * ShadowActivity.receiveResult. They check the path from camera or gallery to the ACTION_EDIT
 * editor and on to ViewResult, the store links, and when the interstitial ad is shown. openMenu
 * builds a fresh, resumed menu from the launcher intent before each test, and stopAnimations
 * resets nineoldandroids' per-thread state after it. Tests that need an intent to resolve first
 * register a handler through register or registerCamera; cameraWithoutCameraAppStartsNothing
 * expects the menu to start nothing when no activity resolves the camera intent.
 */
package com.ixlaren.editphotoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * The application's package manager is the one register fills, so menus built later see those
	 * handlers.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private ActivityController<MainMenu> controller;
	private MainMenu menu;
	private ShadowActivity shadow;

	@Before
	public void openMenu() {
		// The logo turns forever: frames would keep the looper busy while a test advances the clock.
		ShadowChoreographer.setPaused(true);
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup() runs create, start, resume and visible, so views are inflated and the ads loaded
		// before any test body runs.
		controller = Robolectric.buildActivity(MainMenu.class, launcher).setup();
		menu = controller.get();
		// The shadow records every activity the menu starts and lets a test inject its result.
		shadow = shadowOf(menu);
	}

	@After
	public void stopAnimations() throws Exception {
		// nineoldandroids keeps its animation handler in a static ThreadLocal, stale in the next test.
		ValueAnimator.clearAllAnimations();
		// clearAllAnimations leaves the handler bound to this thread; removing the ThreadLocal
		// entry drops it, so the next test cannot reach this test's handler.
		Field handler = ValueAnimator.class.getDeclaredField("sAnimationHandler");
		handler.setAccessible(true);
		((ThreadLocal<?>) handler.get(null)).remove();
	}

	/**
	 * The device's media provider. Android 11 and later scan the camera's file Uri of an app that
	 * targets less than 30 through it; here the scan hands back the file's own Uri.
	 */
	public static class MediaProvider extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle scanned = new Bundle();
			scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return scanned;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	private void registerCamera() {
		// The storage is reported as mounted, and the media authority is served, before the camera
		// intent is made resolvable.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Calls to MediaStore.AUTHORITY through the content resolver now reach MediaProvider.call.
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		register(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
	}

	private void register(Intent intent) {
		// A ResolveInfo with made-up names is enough for the shadow package manager to resolve the
		// intent; Robolectric only records the start, so no handler ever runs.
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.example.handler";
		info.activityInfo.name = "com.example.handler.Handler";
		shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
	}

	/**
	 * Mimics what a picker or the editor returns: an intent whose data is the chosen image.
	 */
	private Intent result(Uri uri) {
		return new Intent().setData(uri);
	}

	@Test
	public void launcherOpensMenu() {
		assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("Camera", ((Button) menu.findViewById(R.id.camera)).getText().toString());
		assertEquals("Gallery", ((Button) menu.findViewById(R.id.gallery)).getText().toString());
		assertEquals("Rate", ((Button) menu.findViewById(R.id.buttonRate)).getText().toString());
		assertEquals("More Apps", ((Button) menu.findViewById(R.id.MoreApp)).getText().toString());
		assertEquals("Ad", ((TextView) menu.findViewById(R.id.adView)).getText().toString());
		// With the InterstitialAd stub, isLoaded is true as soon as the menu has set an ad unit id
		// and called loadAd.
		assertTrue(menu.mInterstitialAd.isLoaded());

		ImageView logo = menu.findViewById(R.id.imageView3);
		// Rotation is sampled 500 ms and then 1500 ms after setup; it must be above zero and still
		// growing, so the logo animation runs on the main looper's clock.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		float early = logo.getRotation();
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		assertTrue(early > 0 && logo.getRotation() > early);
		// Runs pause, stop and destroy while the animation is running; any exception in those
		// callbacks fails the test.
		controller.pause().stop().destroy();
	}

	@Test
	public void cameraPhotoGoesToEditor() {
		registerCamera();
		menu.findViewById(R.id.camera).performClick();
		ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		assertEquals(MainMenu.REQUEST_IMAGE_CAPTURE, camera.requestCode);
		Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// The expected Uri is whatever MainMenu itself builds for its photoFile, so the test
		// follows any change to getPhotoUri.
		assertEquals(menu.getPhotoUri(menu.photoFile), photo);
		assertEquals("file", photo.getScheme());
		assertTrue(photo.getPath().startsWith(menu.getExternalFilesDir(null).getPath()));
		// The photo must land at this exact path under the app's external files directory.
		assertTrue(photo.getPath().endsWith("/Pictures/Pictures/photo.jpg"));

		// The camera returns an empty intent, so the editor must get the Uri the menu passed
		// earlier as EXTRA_OUTPUT.
		shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
		// The stub's show() clears the loaded flag, so false here means the menu showed the
		// interstitial.
		assertFalse(menu.mInterstitialAd.isLoaded());
		ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_EDIT, editor.intent.getAction());
		assertEquals(photo, editor.intent.getData());
		assertEquals(MainMenu.REQUEST_AVIARY, editor.requestCode);
	}

	@Test
	public void cameraWithoutCameraAppStartsNothing() {
		// No handler is registered in this test, so the camera intent resolves to nothing.
		menu.findViewById(R.id.camera).performClick();
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void galleryPhotoGoesToEditor() {
		menu.findViewById(R.id.gallery).performClick();
		ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());

		// A sample media Uri; it must reach the editor unchanged as the intent's data.
		Uri picked = Uri.parse("content://media/external/images/media/7");
		shadow.receiveResult(gallery.intent, Activity.RESULT_OK, result(picked));
		ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_EDIT, editor.intent.getAction());
		assertEquals(picked, editor.intent.getData());
		assertEquals(MainMenu.REQUEST_AVIARY, editor.requestCode);
	}

	@Test
	public void editedPhotoShowsInViewResult() throws Exception {
		// An 8 by 8 PNG decodes to a real bitmap, so getDrawable below is non-null only if
		// ViewResult decoded the file.
		File image = new File(context.getCacheDir(), "edited.png");
		try (FileOutputStream out = new FileOutputStream(image)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		menu.findViewById(R.id.gallery).performClick();
		// Only the Intent is needed to answer each step, so the plain started-activity queue is
		// read.
		Intent gallery = shadow.getNextStartedActivity();
		shadow.receiveResult(gallery, Activity.RESULT_OK, result(Uri.parse("content://media/external/images/media/7")));
		Intent editor = shadow.getNextStartedActivity();
		// The editor answers with the edited file's Uri; the menu must pass its string form to
		// ViewResult under "image".
		shadow.receiveResult(editor, Activity.RESULT_OK, result(Uri.fromFile(image)));

		Intent view = shadow.getNextStartedActivity();
		assertEquals(ViewResult.class.getName(), view.getComponent().getClassName());
		assertEquals(Uri.fromFile(image).toString(), view.getStringExtra("image"));
		// Building ViewResult from the recorded intent runs its onCreate, which opens and decodes
		// that file.
		ViewResult shown = Robolectric.buildActivity(ViewResult.class, view).setup().get();
		assertNotNull(((ImageView) shown.findViewById(R.id.imageResult)).getDrawable());
	}

	@Test
	public void cancelledResultsStartNothing() {
		registerCamera();
		menu.findViewById(R.id.camera).performClick();
		// Cancelling the camera must start no editor.
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		menu.findViewById(R.id.gallery).performClick();
		Intent gallery = shadow.getNextStartedActivity();
		shadow.receiveResult(gallery, Activity.RESULT_CANCELED, null);
		// Neither cancel started anything, and the ad is still loaded, so a cancelled result shows
		// no interstitial.
		assertNull(shadow.getNextStartedActivity());
		assertTrue(menu.mInterstitialAd.isLoaded());

		// Answering the same gallery request with OK starts the editor; cancelling that editor
		// must start no ViewResult.
		shadow.receiveResult(gallery, Activity.RESULT_OK, result(Uri.parse("content://media/external/images/media/7")));
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void rateOpensStoreListing() {
		menu.findViewById(R.id.buttonRate).performClick();
		Intent rate = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The store link is built from the app's package id.
		assertEquals("market://details?id=com.ixlaren.editphotoart", rate.getDataString());
	}

	@Test
	public void storeLinksFallBackToWebPagesWithoutStore() {
		String page = "http://play.google.com/store/apps/details?id=com.ixlaren.editphotoart";
		String search = "http://play.google.com/store/search?q=pub:Example+Studio";
		// With checkActivities on, starting an intent that nothing resolves throws
		// ActivityNotFoundException. Only the http pages are registered, so the market: links fail
		// and the menu must fall back to them.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		register(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
		register(new Intent(Intent.ACTION_VIEW, Uri.parse(search)));
		menu.findViewById(R.id.buttonRate).performClick();
		assertEquals(page, shadow.getNextStartedActivity().getDataString());
		menu.findViewById(R.id.MoreApp).performClick();
		assertEquals(search, shadow.getNextStartedActivity().getDataString());
	}

	@Test
	public void moreAppsOpensPublisherSearch() {
		menu.findViewById(R.id.MoreApp).performClick();
		Intent more = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		// The publisher search link uses the "pub:" prefix with the publisher name joined by a
		// plus.
		assertEquals("market://search?q=pub:Example+Studio", more.getDataString());
	}

	@Test
	public void backShowsInterstitialAndQuits() {
		assertTrue(menu.mInterstitialAd.isLoaded());
		menu.onBackPressed();
		// Back must show the interstitial, finish the menu and post the "Quit" toast, all in one
		// call.
		assertFalse(menu.mInterstitialAd.isLoaded());
		assertTrue(menu.isFinishing());
		assertEquals("Quit", ShadowToast.getTextOfLatestToast());
	}
}
