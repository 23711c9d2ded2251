/*
 * Runnable holding the app, the command to answer, the requester name and the ring length in
 * seconds; the command and name may be null. run() stores its state in RingController's statics,
 * which the RingCallback(0) timer and later stops use through stopRinging. It reports "ringing" or
 * "failed" once at the start, and stopRinging reports again at the end.
 */
package app.devicecontrol;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.control.RingActivity;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.text.DateFormat;
import java.util.Date;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import app.support2.A7;
import app.support2.I0_2;
import app.support2.J0_2;

/**
 * Starts a ring: turns the alarm volume up, plays the ringtone, posts a full-screen notification,
 * opens the ring screen and reports the result for the command.
 */
public final class RingStartTask implements Runnable {
    public final PasskeyXApp $app;
    public final RemoteCommand $roomCommand;
    public final String $from;
    public final int $seconds;

    public RingStartTask(PasskeyXApp passkeyXApp, RemoteCommand remoteCommand, String from, int seconds) {
  this.$app = passkeyXApp;
  this.$roomCommand = remoteCommand;
  this.$from = from;
  this.$seconds = seconds;
}

    @Override
    public final void run() {
  int seconds = this.$seconds;
  // Ends any earlier ring without reporting it, and must come before savedVolume is overwritten,
  // because stopRinging restores and then clears the earlier saved volume.
  RingController.stopRinging(null);
  PasskeyXApp app = this.$app;
  // Set before anything can fail so a later stop can restore the volume, cancel the notification
  // and report for this command.
  RingController.app = app;
  RemoteCommand command = this.$roomCommand;
  RingController.pendingCommand = command;
  AudioManager audioManager = app.getSystemService(AudioManager.class);
  try {
    // If reading the volume throws, savedVolume stays null and a later stop leaves the volume
    // alone.
    RingController.savedVolume = audioManager.getStreamVolume(4);
    audioManager.setStreamVolume(4, audioManager.getStreamMaxVolume(4), 0);
  } catch (Throwable th) {
    I0_2.a(th);
  }
  Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(app, 4);
  Uri ringtoneUri = actualDefaultRingtoneUri == null ? RingtoneManager.getDefaultUri(1) : actualDefaultRingtoneUri;
  Object playerResult = null;
  try {
    MediaPlayer mediaPlayer = new MediaPlayer();
    playerResult = mediaPlayer;
    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
    mediaPlayer.setDataSource(app, ringtoneUri);
    mediaPlayer.setLooping(true);
    mediaPlayer.prepare();
    mediaPlayer.start();
  } catch (Throwable th) {
    if (playerResult instanceof MediaPlayer) {
      ((MediaPlayer) playerResult).release();
    }
    playerResult = I0_2.a(th);
  }
  // Any failure while creating, preparing or starting the player leaves ringPlayer null, which
  // later makes the status "failed".
  RingController.ringPlayer = (MediaPlayer) (playerResult instanceof w4.k_2 ? null : playerResult);
  Object wakeLockResult;
  try {
    PowerManager.WakeLock wakeLock = app.getSystemService(PowerManager.class).newWakeLock(1, "passkeyx:ring");
    wakeLockResult = wakeLock;
    // The timeout is the ring length plus 5 s, so 30 s gives 35,000 ms and the lock outlasts the
    // stop timer; 1000L keeps the product in long arithmetic.
    wakeLock.acquire(seconds * 1000L + 5000);
  } catch (Throwable th) {
    wakeLockResult = I0_2.a(th);
  }
  RingController.wakeLock = (PowerManager.WakeLock) (wakeLockResult instanceof w4.k_2 ? null : wakeLockResult);
  SharedPreferences sharedPreferences = app.getSharedPreferences("lost-mode", 0);
  String message = sharedPreferences.getString("message", null);
  LostModeInfo lostMode;
  // Lost mode counts as on only when a message is saved; its message and contact go into the ring
  // state.
  if (message == null) {
    lostMode = null;
  } else {
    String contact = sharedPreferences.getString("contact", null);
    String lostFrom = sharedPreferences.getString("from", null);
    long since = sharedPreferences.getLong("since", 0L);
    lostMode = new LostModeInfo(message, contact, lostFrom, since);
  }
  long currentTimeMillis = System.currentTimeMillis();
  String lostMessage = lostMode != null ? lostMode.message : null;
  String lostContact = lostMode != null ? lostMode.contact : null;
  String from = this.$from;
  RingController.ringState.j(null, new RingState(from, currentTimeMillis, seconds, lostMessage, lostContact, true));
  // Request codes 4201 and 4202 keep the two PendingIntents apart, and 4200 below is the
  // notification id that stopRinging cancels.
  PendingIntent activity = PendingIntent.getActivity(app, 4201, new Intent(app, RingActivity.class).addFlags(805306368), 201326592);
  PendingIntent activity2 = PendingIntent.getActivity(app, 4202, new Intent(app, MainActivity.class).setAction("com.fenlelix.passkeyx.action.STOP_RING").addFlags(268435456), 201326592);
  String timeString = DateFormat.getTimeInstance(3).format(new Date());
  NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(app, "ring");
  notificationBuilder.setSmallIcon(2131230850);
  notificationBuilder.setContentTitle("Passkey-X is ringing this phone");
  notificationBuilder.setContentText("Asked from " + (from == null ? "your other device" : from) + " at " + timeString + ". Tap Stop if you found it.");
  notificationBuilder.setPriority(2);
  notificationBuilder.setCategory("alarm");
  notificationBuilder.setVisibility(1);
  notificationBuilder.setOngoing(true);
  notificationBuilder.setFullScreenIntent(activity, true);
  notificationBuilder.setContentIntent(activity);
  notificationBuilder.addAction(0, "Stop \u2013 I found it", activity2);
  Notification notificationBuild = notificationBuilder.build();
  // The notification is posted only below API level 33 or when J0_2.a returns 0 for the
  // notification permission, and a SecurityException is ignored, so the ring goes on without it.
  if (Build.VERSION.SDK_INT < 33 || J0_2.a(app, "android.permission.POST_NOTIFICATIONS") == 0) {
    try {
      NotificationManagerCompat.from(app).notify(4200, notificationBuild);
    } catch (SecurityException ignored) {
    }
  }
  try {
    app.startActivity(new Intent(app, RingActivity.class).addFlags(268435456));
  } catch (Throwable th) {
    I0_2.a(th);
  }
  // An earlier stop removes this callback along with every other one on the handler.
  RingController.handler.postDelayed(new RingCallback(0), seconds * 1000L);
  String status = RingController.ringPlayer != null ? "ringing" : "failed";
  JsonObjectBuilder payloadBuilder = new JsonObjectBuilder();
  A7.b(payloadBuilder, "seconds", seconds);
  // Keys are added only when known: no battery when the level can't be read, and a reason only
  // when no sound played.
  Integer battery = RingController.batteryLevel(app);
  if (battery != null) {
    A7.b(payloadBuilder, "battery", battery.intValue());
  }
  if (RingController.ringPlayer == null) {
    A7.c(payloadBuilder, "reason", "This phone couldn't play a sound.");
  }
  JsonObject payload = payloadBuilder.build();
  // Without a command nothing is reported, though the ring still runs.
  if (command != null) {
    W4.C_2.t(app.scope, null, null, new ChannelJoinCoroutine(app, command, status, payload, null), 3);
  }
}
}
