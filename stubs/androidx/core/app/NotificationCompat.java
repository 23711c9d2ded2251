/*
 * Stands for androidx.core.app.NotificationCompat and its Builder: the builder collects the fields
 * and build() hands them to the platform Notification.Builder for its channel.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a notification's fields in a Builder and, in build(), hands them to the platform
 * Notification.Builder for the given channel, then ORs the flags set through setOngoing,
 * setFullScreenIntent and setAutoCancel onto the built notification.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder {
        private final Context context;
        private final String channelId;
        /** The notification whose icon and flags build() starts from. */
        public final Notification notification = new Notification();
        private CharSequence contentTitle;
        private CharSequence contentText;
        private String category;
        private PendingIntent contentIntent;
        private PendingIntent fullScreenIntent;
        private boolean fullScreenHighPriority;
        private int priority;
        private int visibility;
        private final List<Notification.Action> actions = new ArrayList<>();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = text;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            fullScreenIntent = intent;
            fullScreenHighPriority = highPriority;
            setFlag(Notification.FLAG_HIGH_PRIORITY, highPriority);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            actions.add(new Notification.Action.Builder(icon, title, intent).build());
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        protected void setFlag(int mask, boolean value) {
            notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setWhen(notification.when)
                    .setSmallIcon(notification.icon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent)
                    .setFullScreenIntent(fullScreenIntent, fullScreenHighPriority)
                    .setCategory(category)
                    .setVisibility(visibility)
                    .setPriority(priority)
                    .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
            for (Notification.Action action : actions) {
                builder.addAction(action);
            }
            Notification built = builder.build();
            built.flags |= notification.flags;
            return built;
        }
    }
}
