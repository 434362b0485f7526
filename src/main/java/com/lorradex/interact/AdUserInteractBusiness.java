/*
 * Tracks an ad's user-interaction state as a synchronized integer state machine and defines the
 * sensor events and interaction payload it reports as JSON. Gyroscope, Euler-angle and
 * linear-acceleration readings are filled into builders whose send dispatches an immutable event
 * through BusinessEvent. The interaction payload builder instead yields a JsonSupplier that reads
 * time and battery when serialized. Remote config is parsed into a NoiseConfig. Click, swipe, skip
 * and interaction callbacks move the state, and refreshState can only advance the early preload
 * and post states.
 */
package com.lorradex.interact;

import com.lorradex.business.BaseBusiness;
import com.lorradex.business.BusinessEvent;
import com.lorradex.business.JsonSupplier;
import com.lorradex.check.StateChecker;
import com.lorradex.common.ErrorLogger;
import com.lorradex.common.MainHandler;
import com.lorradex.core.AdConfigManager;
import com.lorradex.meta.VersionInfo;
import com.lorradex.report.InteractionReporter;
import com.lorradex.util.DeviceUtils;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 218, 52})
public class AdUserInteractBusiness extends BaseBusiness {

    // Volatile so unsynchronized reads see the latest value; every write in this class happens
    // inside a synchronized method. The numeric order of the constants below matters, because
    // several checks compare against STATE_CLICKED or STATE_INTERACTING with < or >= instead of
    // testing single values.
    public volatile int state = STATE_INIT;

    private static final int STATE_INIT = 0;
    private static final int STATE_PRELOAD_OK = 1;
    private static final int STATE_POST_OK = 2;
    // refreshState may still change states below this value; from here upward it returns the state
    // untouched.
    private static final int STATE_INTERACTING = 3;
    private static final int STATE_CLICKED = 4;
    private static final int STATE_SWEPT = 5;
    // Reached through onSkip(false). A later successful click can still move it to STATE_CLICKED
    // even though 6 is above 4.
    private static final int STATE_EXPOSE = 6;
    private static final int STATE_SKIP = 7;
    private static final int STATE_INTERACT_STARTED = 8;
    private static final int STATE_INTERACTED = 9;
    private static final int STATE_INTERACTED_FAIL = 10;
    private static final int STATE_COMPLETED = 11;


    // Immutable snapshot of one gyroscope reading, copied field by field from its builder when
    // sent, so later builder changes don't alter an event already dispatched.
    @VersionInfo(value = {0, 1, 218, 289})
    public static class GyroscopeEvent extends BusinessEvent {
        @VersionInfo(value = {0, 1, 218, 2537})
        public static class GyroscopeEventBuilder {
            public double x;
            public double y;
            public double z;
            public String unionKey;
            public long timestamp;

            public GyroscopeEventBuilder setX(double x) {
                this.x = x;
                return this;
            }

            public GyroscopeEventBuilder setY(double y) {
                this.y = y;
                return this;
            }

            public GyroscopeEventBuilder setZ(double z) {
                this.z = z;
                return this;
            }

            public GyroscopeEventBuilder setUnionKey(String key) {
                this.unionKey = key;
                return this;
            }

            public GyroscopeEventBuilder setTimestamp(long timestamp) {
                this.timestamp = timestamp;
                return this;
            }


            // Each call creates and dispatches a new event from the current fields, so one builder
            // can be reused for successive readings.
            public void send() {
                BusinessEvent.dispatch(new GyroscopeEvent(this));
            }
        }
        public final double x;
        public final double y;
        public final double z;
        public final String unionKey;
        public final long timestamp;
        @Override
        public String getEventName() {
            return "sensor_gyroscope";
        }

        // Private, so instances can only come from the builder's send.
        private GyroscopeEvent(GyroscopeEventBuilder builder) {
            x = builder.x;
            y = builder.y;
            z = builder.z;
            unionKey = builder.unionKey;
            timestamp = builder.timestamp;
        }

        @Override
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            // JSONObject.put rejects NaN and infinite doubles with an exception. That exception is
            // logged here instead of thrown, and the object is returned holding only what was put
            // before the failure.
            try {
                obj.put("", x);
                obj.put("", y);
                obj.put("", z);
                obj.put("union_key", unionKey);
                obj.put("", timestamp);
            } catch (Exception ex) {
                ErrorLogger.error("PitayaAdUserInteractBusiness", ex.getMessage());
            }
            return obj;
        }
    }

    // Follows the gyroscope event pattern but carries orientation angles instead of x, y and z
    // values.
    @VersionInfo(value = {0, 1, 218, 308})
    public static class EulerAnglesEvent extends BusinessEvent {
        @VersionInfo(value = {0, 1, 218, 2149})
        public static class EulerAnglesEventBuilder {

            public double yaw;
            public double pitch;

            public double roll;
            public String unionKey;
            public long timestamp;

            public EulerAnglesEventBuilder setYaw(double yaw) {
                this.yaw = yaw;
                return this;
            }

            public EulerAnglesEventBuilder setPitch(double pitch) {
                this.pitch = pitch;
                return this;
            }

            public EulerAnglesEventBuilder setRoll(double roll) {
                this.roll = roll;
                return this;
            }

            public EulerAnglesEventBuilder setUnionKey(String key) {
                this.unionKey = key;
                return this;
            }

            public EulerAnglesEventBuilder setTimestamp(long timestamp) {
                this.timestamp = timestamp;
                return this;
            }


            public void send() {
                BusinessEvent.dispatch(new EulerAnglesEvent(this));
            }
        }
        public final double yaw;
        public final double pitch;
        public final double roll;
        public final String unionKey;
        public final long timestamp;
        @Override
        public String getEventName() {
            return "sensor_euler_angles";
        }

        private EulerAnglesEvent(EulerAnglesEventBuilder builder) {
            yaw = builder.yaw;
            pitch = builder.pitch;
            roll = builder.roll;
            unionKey = builder.unionKey;
            timestamp = builder.timestamp;
        }

        @Override
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            // Order matters on failure: with a NaN pitch, put throws at pitch, so roll, union_key
            // and the timestamp are never added.
            try {
                obj.put("", yaw);
                obj.put("pitch", pitch);
                obj.put("roll", roll);
                obj.put("union_key", unionKey);
                obj.put("", timestamp);
            } catch (Exception ex) {
                ErrorLogger.error("PitayaAdUserInteractBusiness", ex.getMessage());
            }
            return obj;
        }
    }

    // Follows the gyroscope event pattern, carrying linear acceleration values.
    @VersionInfo(value = {0, 1, 218, 290})
    public static class LinearAccelerationEvent extends BusinessEvent {
        @VersionInfo(value = {0, 1, 218, 1830})
        public static class LinearAccelerationEventBuilder {
            public double x;
            public double y;
            public double z;
            public String unionKey;
            public long timestamp;

            public LinearAccelerationEventBuilder setX(double x) {
                this.x = x;
                return this;
            }

            public LinearAccelerationEventBuilder setY(double y) {
                this.y = y;
                return this;
            }

            public LinearAccelerationEventBuilder setZ(double z) {
                this.z = z;
                return this;
            }

            public LinearAccelerationEventBuilder setUnionKey(String key) {
                this.unionKey = key;
                return this;
            }

            public LinearAccelerationEventBuilder setTimestamp(long timestamp) {
                this.timestamp = timestamp;
                return this;
            }


            public void send() {
                BusinessEvent.dispatch(new LinearAccelerationEvent(this));
            }
        }
        public final double x;
        public final double y;
        public final double z;
        public final String unionKey;
        public final long timestamp;
        @Override
        public String getEventName() {
            return "sensor_linear_acceleration";
        }

        private LinearAccelerationEvent(LinearAccelerationEventBuilder builder) {
            x = builder.x;
            y = builder.y;
            z = builder.z;
            unionKey = builder.unionKey;
            timestamp = builder.timestamp;
        }

        @Override
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try {
                obj.put("", x);
                obj.put("", y);
                obj.put("", z);
                obj.put("union_key", unionKey);
                obj.put("", timestamp);
            } catch (Exception ex) {
                ErrorLogger.error("PitayaAdUserInteractBusiness", ex.getMessage());
            }
            return obj;
        }
    }

    // Unlike the sensor events, this is not dispatched. build returns a JsonSupplier that keeps a
    // reference to the builder itself, so setter calls made after build still show up in later
    // toJson output.
    @VersionInfo(value = {0, 1, 218, 307})
    public static class InteractPayload implements JsonSupplier {
        @VersionInfo(value = {0, 1, 218, 131})
        public static class InteractPayloadBuilder {
            public double screenLight;
            public String closePos;
            public String xRotation;
            public String yRotation;
            public String zRotation;
            public int slotType;
            public String unionKey;

            public InteractPayloadBuilder setScreenLight(double screenLight) {
                this.screenLight = screenLight;
                return this;
            }

            public InteractPayloadBuilder setClosePos(String closePos) {
                this.closePos = closePos;
                return this;
            }

            public InteractPayloadBuilder setXRotation(String xRotation) {
                this.xRotation = xRotation;
                return this;
            }

            public InteractPayloadBuilder setYRotation(String yRotation) {
                this.yRotation = yRotation;
                return this;
            }

            public InteractPayloadBuilder setZRotation(String zRotation) {
                this.zRotation = zRotation;
                return this;
            }

            public InteractPayloadBuilder setSlotType(int slotType) {
                this.slotType = slotType;
                return this;
            }

            public InteractPayloadBuilder setUnionKey(String key) {
                this.unionKey = key;
                return this;
            }

            public InteractPayload build() {
                return new InteractPayload(this);
            }
        }
        public final InteractPayloadBuilder builder;

        private InteractPayload(InteractPayloadBuilder builder) {
            this.builder = builder;
        }

        @Override
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            // Any exception from a put or from the battery lookup is logged, and the partly filled
            // object is returned.
            try {
                obj.put("screen_light", builder.screenLight);
                obj.put("close_pos", builder.closePos);
                obj.put("x_rotation", builder.xRotation);
                obj.put("y_rotation", builder.yRotation);
                obj.put("z_rotation", builder.zRotation);
                obj.put("slot_type", builder.slotType);
                obj.put("union_key", builder.unionKey);
                // The time and battery ratio are read when toJson runs, not when build was called,
                // so two serializations of one payload can differ.
                obj.put("", System.currentTimeMillis());
                obj.put("battery_ratio", DeviceUtils.Battery.getRatio(AdConfigManager.getContext()));
            } catch (Exception ex) {
                ErrorLogger.error("PitayaAdUserInteractBusiness", ex.getMessage());
            }
            return obj;
        }
    }

    // Obtains the instance through BaseBusiness, keyed by this class.
    public static AdUserInteractBusiness getInstance() {
        return BaseBusiness.getInstance(AdUserInteractBusiness.class);
    }

    // Parsed view of the module config. A null input leaves every field at its default (null
    // strings, zero numbers), and getJson then returns null.
    @VersionInfo(value = {0, 1, 218, 65})
    public static class NoiseConfig {
        public String noiseModule;
        public int closeState;
        public double closeDesire;
        public JSONObject json;

        public NoiseConfig(JSONObject json) {
            if (json == null) {
                return;
            }
            try {
                // The opt readers fall back on missing or mistyped keys; for example,
                // {"is_close":"x"} gives closeState 0, and an absent close_desire gives 0.0.
                noiseModule = json.optString("noise_module", "");
                closeState = json.optInt("is_close", 0);
                closeDesire = json.optDouble("close_desire", 0);
                // Stored last, so the raw JSON is kept only if the reads above did not throw.
                this.json = json;
            } catch (Exception ex) {
            }
        }

        public JSONObject getJson() {
            return json;
        }

        public double getCloseDesire() {
            return closeDesire;
        }

        public boolean isClosed() {
            // Only the exact value 1 counts as closed; 0, 2 or -1 all return false.
            return closeState == 1;
        }

        public int getCloseState() {
            return closeState;
        }
    }

    @Override
    public String getName() {
        return "ad_user_interact";
    }

    public NoiseConfig parseNoiseConfig(JSONObject obj) {
        return new NoiseConfig(obj);
    }

    @Override
    public Object parseConfig(JSONObject config) {
        return parseNoiseConfig(config);
    }

    @Override
    public String getPackName() {
        return "ad_user_interact_pack";
    }

    /**
     * 刷新交互状态
     */
    public synchronized int refreshState() {
        // From STATE_INTERACTING upward the state is left alone here; this method only promotes
        // INIT to PRELOAD_OK and then to POST_OK.
        if (this.state >= STATE_INTERACTING) {
            return this.state;
        }
        // Post readiness is checked only after preload passes. If preload is ready but post is
        // not, the state becomes 1; if both are ready, it becomes 2.
        if (StateChecker.isPreloadReady("")) {
            this.state = STATE_PRELOAD_OK;
            if (StateChecker.isPostReady("")) {
                this.state = STATE_POST_OK;
                // The report is posted to the main handler instead of running here, so it executes
                // after this synchronized method releases its lock. It is posted on every call
                // that finds both checks true while the state is below STATE_INTERACTING,
                // including repeat calls at STATE_POST_OK.
                MainHandler.get().post(new Runnable() {
                    @Override
                    public void run() {
                        InteractionReporter.report();
                    }
                });
            }
        }
        return this.state;
    }

    private boolean isAcceptingInput() {
        // Skip and a successful click both block later interaction marks; every other state,
        // including COMPLETED, still accepts them.
        return state != STATE_SKIP && state != STATE_CLICKED;
    }

    @Override
    public synchronized void onSwipe() {
        // A click is never overwritten by a swipe. Any other state, even SKIP or COMPLETED,
        // becomes SWEPT.
        if (state == STATE_CLICKED) {
            return;
        }
        state = STATE_SWEPT;
    }

    public synchronized void markCompleted() {
        // Unconditional: it replaces any state, including SKIP and CLICKED.
        state = STATE_COMPLETED;
    }

    public synchronized void markInteracted(boolean ok) {
        // ok selects INTERACTED (9) or INTERACTED_FAIL (10); the call is ignored after a skip or a
        // successful click.
        if (isAcceptingInput()) {
            if (ok) {
                state = STATE_INTERACTED;
            } else {
                state = STATE_INTERACTED_FAIL;
            }
        }
    }

    public synchronized void markInteractStarted() {
        if (isAcceptingInput()) {
            state = STATE_INTERACT_STARTED;
        }
    }

    @Override
    public synchronized void onClick(boolean ok) {
        // A successful click applies from states 0 to 3 or from EXPOSE (6), so SWEPT (5) or
        // INTERACTED (9), for example, stay as they are. A failed click moves states 0 to 3 to
        // INTERACTING, which also stops any further refreshState promotion.
        if (ok) {
            if (state < STATE_CLICKED || state == STATE_EXPOSE) {
                state = STATE_CLICKED;
            }
        } else {
            if (state < STATE_CLICKED) {
                state = STATE_INTERACTING;
            }
        }
    }

    @Override
    public synchronized void onSkip(boolean need) {
        // The base class handles the skip first, before the state change below.
        super.onSkip(need);
        if (need) {
            // A needed skip forces SKIP from any state, which then blocks markInteracted and
            // markInteractStarted.
            state = STATE_SKIP;
        } else {
            // Without a needed skip, states 0 to 3 and SWEPT become EXPOSE, while CLICKED (4) or
            // COMPLETED (11), for example, stay unchanged.
            if (state < STATE_CLICKED || state == STATE_SWEPT) {
                state = STATE_EXPOSE;
            }
        }
    }
}
