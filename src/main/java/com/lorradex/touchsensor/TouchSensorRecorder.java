/*
 * Records how a user touches a page and how the device moves while the page is shown, and stores
 * the results in JsonCache under the page key: slot 0 holds the view snapshot, slot 1 the touch
 * records and slot 2 the sensor samples. The constructor reads per-page switches from the sensor
 * settings. attach starts sensor collection and, after the next layout, saves a snapshot, while
 * onTouchEvent builds one record from each down, move and up sequence. Sensor events fill three
 * fixed-capacity ring buffers, and stopSensors writes them to the cache and then reports the view
 * bounds with the change in pitch, roll and yaw.
 */
package com.lorradex.touchsensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.cache.JsonCache;
import com.lorradex.config.AdConfigManager;
import com.lorradex.config.ConfigReader;
import com.lorradex.model.PluginExtras;
import com.lorradex.interact.InteractionListener;
import com.lorradex.interact.ReportTask;
import com.lorradex.interact.RotationStore;
import com.lorradex.layout.ViewSource;
import com.lorradex.ml.AdItem;
import com.lorradex.sensor.SensorHub;
import com.lorradex.settings.SensorSettings;
import com.lorradex.util.DisplayUtil;
import com.lorradex.util.ViewIdResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 在页面触摸事件响应的过程中，记录关键动作和传感器状态
 */
@VersionInfo(value = { 0,1,1069,25 })
public class TouchSensorRecorder
{
    // 与 AdItem 相关
    public final String pageKey;
    // Key of the Boolean switch that report reads from ConfigReader.
    public final String configKey;
    // Taken from the extras, or resolved from the item when the extras give 0; it selects the
    // per-page settings and is sent with the report.
    public int pageId;

    // 配置 Reader
    public final SensorSettings sensorConfig;
    // 为 0 时各缓冲区写满即停止采集，否则循环覆盖最旧的数据
    public int mode;

    // 与 ViewSource 相关
    public int[] viewBounds;
    // Pending listener, held only until setViewBounds supplies a four-element array.
    public InteractionListener boundsListener;
    public SnapshotBuilder snapshotBuilder;

    // Gates onTouchEvent; all three flags stay false when settings or extras were missing at
    // construction.
    public volatile boolean touchEnabled;
    // Cleared by attach, so the snapshot listener is registered at most once per recorder.
    public volatile boolean awaitingLayout;
    public volatile boolean sensorsEnabled;

    // 记录传感器相关
    public long touchStartTime = -1L;
    // Timestamp of the first sensor event; every sensor "ts" value is a millisecond offset from
    // it.
    public long sensorStartTime = -1L;
    // Move points of the current gesture; each down event clears them.
    public final List<JSONObject> touchMoves = new ArrayList<>();

    // Created by startSensors with bufferSize entries each, and null until then.
    public volatile RingBuffer accelBuffer;
    public volatile RingBuffer gyroBuffer;
    public volatile RingBuffer deviceBuffer;
    // Started by a down event and set back to null once it is saved.
    public volatile JSONObject touchRecord;
    public volatile SensorEventListener sensorListener;

    // A 3x3 rotation matrix stored as 9 floats, and the three angles in radians; both are
    // allocated by startSensors, and orientationToJson returns null before that.
    public float[] rotationMatrix;
    public float[] orientationAngles;

    // 360 表示尚未取得该角度
    public float pitch = 360.0F;
    public float initialPitch = 360.0F;
    public float roll = 360.0F;
    public float initialRoll = 360.0F;
    public float yaw = 360.0F;
    public float initialYaw = 360.0F;

    // Copies of the settings values, taken when startSensors runs.
    public int bufferSize;
    public int sensorDelay;

    // 记录触摸相关
    public View touchedView;
    // The inside flag passed with the down event; the up or cancel event compares it with its own
    // flag.
    public boolean touchInside;

    // Settings and extras must both be present; otherwise every switch stays false and mode stays
    // 0, so nothing is recorded.
    public TouchSensorRecorder(final AdItem item)
    {
        pageKey = item.getPageKey();
        configKey = item.getConfigKey();
        sensorConfig = AdConfigManager.getInstance().getSensorSettings();
        final PluginExtras extras = item.getExtras();
        if (null != sensorConfig && null != extras)
        {
            mode = sensorConfig.getCollectMode();
            // A page id of 0 is treated as absent and resolved from the item instead.
            if ((pageId = extras.getPageId()) == 0)
                pageId = ViewIdResolver.resolve(item);
            touchEnabled = sensorConfig.isTouchEnabled(pageId);
            awaitingLayout = sensorConfig.isSnapshotEnabled(pageId);
            // Sampling needs both the per-page flag and all three sensor types on the device.
            sensorsEnabled = sensorConfig.isSensorEnabled(pageId) && hasRequiredSensors();
        }
    }

    // 汇总视图位置与姿态变化并上报
    private void report()
    {
        // Each rotation is the current angle minus the first reading, with roll and yaw wrapped
        // into [-180, 180). For example, initial pitch 10 and pitch 25 give xRotate 15.
        final float xRotate = pitch - initialPitch;
        final float yRotate = wrapAngle(roll - initialRoll);
        final float zRotate = wrapAngle(yaw - initialYaw);
        // Missing or short bounds are replaced with zeros so the stored fields and the report
        // below can read four values.
        if (null == this.viewBounds || this.viewBounds.length < 4)
            this.viewBounds = new int[] { 0, 0, 0, 0 };
        try
        {
            // Bounds and screen size are written even when angles are missing; the sentinel check
            // below then skips both the rotation fields and the report.
            final JSONObject object = RotationStore.get(pageKey);
            if (null != object)
            {
                object.putOpt("x", this.viewBounds[0]);
                object.putOpt("y", this.viewBounds[1]);
                object.putOpt("width", this.viewBounds[2]);
                object.putOpt("height", this.viewBounds[3]);
                object.putOpt("screen_width", DisplayUtil.getScreenWidth((Context) null));
                object.putOpt("screen_height", DisplayUtil.getScreenHeight((Context) null));
            }
            // All six angles are set together by the first rotation-vector reading, so 360 here
            // means no reading arrived.
            if (pitch == 360.0F || roll == 360.0F || yaw == 360.0F || initialPitch == 360.0F || initialRoll == 360.0F || initialYaw == 360.0F)
                return;
            if (null != object)
            {
                object.putOpt("x_rotate", xRotate);
                object.putOpt("y_rotate", yRotate);
                object.putOpt("z_rotate", zRotate);
            }
        }
        catch (Exception e)
        {
        }

        // An explicit false stops the report, and an explicit true reports even tiny changes; when
        // no value is set, the 1 degree filter below applies.
        final Boolean enabled = ConfigReader.get(configKey, Boolean.class);
        if (null != enabled && !enabled)
            return;
        // 未配置时，姿态变化不足 1 度则不上报
        if (null == enabled && Math.abs(xRotate) < 1.0F && Math.abs(yRotate) < 1.0F && Math.abs(zRotate) < 1.0F)
            return;
        final ReportTask task = ReportTask.getInstance();
        final int[] current = this.viewBounds;
        task.report(current[0], current[1], current[2], current[3], xRotate, yRotate, zRotate, pageId);
    }

    // Maps the difference of two [0, 360) angles into [-180, 180): roll 350 from an initial 10
    // gives 340, returned as -20, and 10 from 350 gives -340, returned as 20.
    private static float wrapAngle(final float delta)
    {
        if (delta >= 180.0F)
            return delta - 360.0F;
        if (delta < -180.0F)
            return delta + 360.0F;
        return delta;
    }

    // 保存触摸结果至缓存
    private void saveTouchRecord()
    {
        // Slot 1 holds an array of gesture records; the first save creates it, and later saves
        // append to the array the cache returns.
        final Object object = JsonCache.get(pageKey, 1);
        if (object instanceof JSONArray)
            ((JSONArray) object).put(touchRecord);
        else
        {
            final JSONArray array = new JSONArray();
            array.put(touchRecord);
            JsonCache.put(pageKey, 1, array);
        }
        // Dropping the record makes the next gesture start from a fresh down event.
        this.touchRecord = null;
    }

    // 判断设备是否具备所需的三种传感器
    private boolean hasRequiredSensors()
    {
        final SensorHub hub = SensorHub.get(AdConfigManager.getContext());
        final Sensor accel = hub.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        final Sensor gyro = hub.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        final Sensor rotation = hub.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
        return (null != accel && null != gyro && null != rotation);
    }

    // 保存视图快照至缓存
    private void saveViewSnapshot(final ViewSource viewSource)
    {
        try
        {
            // A new builder bound to this recorder is created on each call; a null result or any
            // failure leaves slot 0 untouched.
            final JSONObject object = (this.snapshotBuilder = new SnapshotBuilder(this)).build(viewSource);
            if (null == object)
                return;
            JsonCache.put(pageKey, 0, object);
        }
        catch (Exception e)
        {
        }
    }

    // 执行关键事件保存任务
    public static void dispatchSensorEvent(final TouchSensorRecorder recorder, final SensorEvent event)
    {
        // Static forwarder through which the listener created in startSensors reaches the private
        // handler.
        recorder.onSensorEvent(event);  // 将结果加入到队列中
    }

    public static void dispatchSnapshot(final TouchSensorRecorder recorder, final ViewSource viewSource)
    {
        // Called from the layout listener in attach once layout has completed.
        recorder.saveViewSnapshot(viewSource);
    }

    // 处理页面触摸事件
    public void onTouchEvent(final ViewGroup group, final MotionEvent event, final boolean inside)
    {
        if (!touchEnabled)
            return;
        try
        {
            // Only DOWN, MOVE, UP and CANCEL are handled; any other action value returns without
            // changing state.
            final int action = event.getAction();
            if (MotionEvent.ACTION_DOWN == action)
            {
                // The down event fixes the target view, the inside flag, the time base for touch
                // "ts" values, and a new record holding the start point.
                this.touchedView = findTouchedView(group, event.getX(), event.getY());
                this.touchInside = inside;
                touchStartTime = event.getEventTime();
                touchRecord = new JSONObject();
                touchRecord.putOpt("began", touchToJson(event));
                touchMoves.clear();
                return;
            }
            if (MotionEvent.ACTION_MOVE == action)
            {
                touchMoves.add(touchToJson(event));
                return;
            }
            if (MotionEvent.ACTION_UP != action && MotionEvent.ACTION_CANCEL != action)
                return;

            final View touched = this.touchedView;
            // The record is finished and saved unless the same view lies under both the down and
            // the up point and both events were inside.
            if (null == touched || !touched.equals(findTouchedView(group, event.getX(), event.getY())) || !this.touchInside || !inside)
            {
                // The end point and sampled moves are added only when a record from a down event
                // exists and settings are loaded.
                if (null != touchRecord && null != sensorConfig)
                {
                    touchRecord.putOpt("ended", touchToJson(event));
                    touchRecord.putOpt("moves", sampleMoves(touchMoves, sensorConfig.getMoveSampleCount()));
                }
                saveTouchRecord();
            }
        }
        catch (Exception e)
        {
        }
    }

    // 停止传感器采集并保存结果
    public void stopSensors()
    {
        // The listener reference doubles as the running flag; clearing it before unregistering
        // makes a second call, including one from onSensorEvent, return at once.
        if (null == this.sensorListener)
            return;
        final SensorEventListener listener = this.sensorListener;
        this.sensorListener = null;
        SensorHub.get(AdConfigManager.getContext()).unregister(listener);
        try
        {
            final JSONObject object = new JSONObject();
            // Each buffer becomes an array in oldest-first order; a buffer that was never created
            // is left out by putOpt.
            object.putOpt("accelerometer", bufferToJson(accelBuffer));
            object.putOpt("gyro", bufferToJson(gyroBuffer));
            object.putOpt("device", bufferToJson(deviceBuffer));
            JsonCache.put(pageKey, 2, object);
        }
        catch (Exception e)
        {
        }
        // Runs even when writing the samples failed.
        report();
    }

    // 辅助函数：JSONObject/JSONArray 转换
    private JSONObject vectorToJson(final SensorEvent event)
    {
        if (null == event)
            return null;
        final JSONObject jsonObject = new JSONObject();
        try
        {
            // Values keep two decimals: 1.23456 times 100 rounds to 123, which gives 1.23.
            // SensorEvent timestamps are in nanoseconds, so ts is in milliseconds.
            double x = event.values[0];
            double y = event.values[1];
            double z = event.values[2];
            jsonObject.put("x", Math.round(x * 100) / 100.0);  // 保留两位小数
            jsonObject.put("y", Math.round(y * 100) / 100.0);
            jsonObject.put("z", Math.round(z * 100) / 100.0);
            jsonObject.put("ts", (event.timestamp - sensorStartTime) / 1000000);
        }
        catch (Exception e)
        {
        }
        return jsonObject;
    }

    private JSONObject orientationToJson(final SensorEvent event)
    {
        if (null == event)
            return null;
        // The null results returned here are skipped by addToBuffer.
        if (null == rotationMatrix)
            return null;
        if (null == orientationAngles)
            return null;
        if (null == event.values || event.values.length < 3)
            return null;

        // 将原始传感器数据转换为设备姿态[Pitch, Roll, Yaw]
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        // 将弧度转换为角度
        float yawCurrent = (float)Math.toDegrees(orientationAngles[0]);
        float pitchCurrent = (float)Math.toDegrees(orientationAngles[1]);
        float rollCurrent = (float)Math.toDegrees(orientationAngles[2]);

        // 归一化处理，确保角度范围在：[0-360), [-90-90], [0-360)
        yawCurrent = (yawCurrent + 360) % 360;                          // Yaw取值范围：[0, 360)度
        pitchCurrent = Math.max(-90, Math.min(90, pitchCurrent));       // Pitch取值范围：[-90, 90]度
        rollCurrent = (rollCurrent + 360) % 360;                        // Roll取值范围：[0, 360)度

        // Only the first reading seeds the initial angles, so report measures the change since
        // sampling began.
        if (360.0F == initialYaw)
            initialYaw = yawCurrent;
        if (360.0F == initialPitch)
            initialPitch = pitchCurrent;
        if (360.0F == initialRoll)
            initialRoll = rollCurrent;

        // 更新目标值
        yaw = yawCurrent;
        pitch = pitchCurrent;
        roll = rollCurrent;

        final JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("pitch", Math.round(pitch * 100.0) / 100.0);
            jsonObject.put("roll", Math.round(roll * 100.0) / 100.0);
            jsonObject.put("yaw", Math.round(yaw * 100.0) / 100.0);
            jsonObject.put("ts", (event.timestamp - sensorStartTime) / 1000000);
        }
        catch (Exception e)
        {
        }
        return jsonObject;
    }

    // 从移动轨迹中按步长抽取至多 count 个点
    private JSONArray sampleMoves(final List<JSONObject> list, final int count)
    {
        // An empty list gives null, so putOpt leaves "moves" out of the record.
        if (list.isEmpty())
            return null;
        final int size = list.size();
        int index = 0;
        final int step;
        // With 50 points and count 10, step is 4 and positions 3, 7, ... 39 are taken; with 15
        // points, step is 0 and the first 10 are kept.
        if (size > count)
            step = size / count - 1;
        else
            step = 0;
        final JSONArray array = new JSONArray();
        if (step > 0)
        {
            while (index < count)
            {
                index++;
                final int position = index * step - 1;
                // Guards positions that would run past the list.
                if (position < size)
                    array.put(list.get(position));
            }
        }
        else
        {
            final int min = Math.min(size, count);
            for (; index < min; index++)
                array.put(list.get(index));
        }
        return array;
    }

    // 根据触摸位置找到触摸的目标
    private View findTouchedView(final ViewGroup parent, final float x, final float y)
    {
        // 最兜底可能是 View
        View badGuy = null;
        // 从上往下遍历所有子 View
        for (int i = parent.getChildCount() - 1; i >= 0; i--)
        {
            // Children are scanned from the last one, the top of the drawing order, down to the
            // first.
            View childBad = parent.getChildAt(i);
            if (View.VISIBLE != childBad.getVisibility())   // 按钮在隐藏就不用考虑了
                continue;
            if (false == isInside(x, y, childBad))
                continue;
            // 如果这个 View 是 ViewGroup，就继续往下找
            if (childBad instanceof ViewGroup)
            {
                // Moves the point into the child's own coordinates by subtracting its left and top
                // and adding its scroll offset, which isInside needs for the next level down.
                final View childBadGroup = findTouchedView((ViewGroup) childBad, x - childBad.getLeft() + childBad.getScrollX(), y - childBad.getTop() + childBad.getScrollY());
                if (null != childBadGroup)
                    childBad = childBadGroup;

                // A clickable hit inside a group is returned at once; otherwise it becomes the
                // fallback, and the last group scanned with a hit wins. A non-clickable plain view
                // is never used, and null means nothing was hit.
                if (true == childBad.isClickable())
                    return childBad;

                badGuy = childBad;
            }
            else if (true == childBad.isClickable())
                return childBad;
        }

        // 这个 View 本身是待检测的目标
        return badGuy;
    }

    private JSONArray bufferToJson(final RingBuffer buffer)
    {
        // A buffer that was never created yields null, which putOpt then omits.
        if (null == buffer)
            return null;
        return RingBuffer.snapshot(buffer);
    }

    // 判断是否在指定范围内：x >= left && x <= right && y >= top && y <= bottom
    private boolean isInside(final float x, final float y, final View v)
    {
        // getLeft and the other edges are relative to the parent, so x and y must already be in
        // the parent's coordinates, as findTouchedView supplies them.
        return (x >= v.getLeft() && x <= v.getRight() && y >= v.getTop() && y <= v.getBottom());
    }

    private JSONObject touchToJson(final MotionEvent event)
    {
        final JSONObject jsonObject = new JSONObject();
        try
        {
            // x and y are stored as strings with two decimals under Locale.US, so the decimal
            // separator is always a dot; ts is milliseconds since the down event.
            jsonObject.put("nums", event.getPointerCount());
            jsonObject.put("x", String.format(Locale.US, "%.2f", event.getX()));
            jsonObject.put("y", String.format(Locale.US, "%.2f", event.getY()));
            jsonObject.put("ts", event.getEventTime() - touchStartTime);
        }
        catch (Exception e)
        {
        }
        return jsonObject;
    }

    // 开始传感器采集
    public void startSensors()
    {
        // A non-null listener means sampling is already running, so repeated calls do nothing.
        if (!sensorsEnabled || null != sensorListener)
            return;
        final SensorSettings settings = this.sensorConfig;
        if (null == settings)
            return;
        rotationMatrix = new float[9];
        orientationAngles = new float[3];
        final int size = settings.getBufferSize();
        bufferSize = size;
        // A size of zero or less leaves the listener unset, so no sensor is registered and
        // stopSensors returns at once.
        if (size <= 0)
            return;
        accelBuffer = new RingBuffer(size);
        gyroBuffer = new RingBuffer(bufferSize);
        deviceBuffer = new RingBuffer(bufferSize);
        sensorDelay = this.sensorConfig.getSensorDelay();
        sensorListener = new SensorEventListener()
        {
            @Override
            public void onSensorChanged(SensorEvent event)
            {
                TouchSensorRecorder.dispatchSensorEvent(TouchSensorRecorder.this, event);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy)
            {
            }
        };
        final SensorHub hub = SensorHub.get(AdConfigManager.getContext());
        // One listener serves all three sensor types; onSensorEvent tells them apart by type.
        hub.register(sensorListener, hub.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION), sensorDelay);
        hub.register(sensorListener, hub.getDefaultSensor(Sensor.TYPE_GYROSCOPE), sensorDelay);
        hub.register(sensorListener, hub.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR), sensorDelay);
    }

    private void onSensorEvent(final SensorEvent event)
    {
        final int type = event.sensor.getType();
        // The first event of any type sets the shared time base.
        if (sensorStartTime < 0L)
            sensorStartTime = event.timestamp;
        if (Sensor.TYPE_GYROSCOPE == type)
            addToBuffer(gyroBuffer, vectorToJson(event));
        else if (Sensor.TYPE_LINEAR_ACCELERATION == type)
            addToBuffer(accelBuffer, vectorToJson(event));
        else if (Sensor.TYPE_GAME_ROTATION_VECTOR == type)
        {
            final float[] values = event.values;
            if (null == values || values.length < 3)
                return;
            addToBuffer(deviceBuffer, orientationToJson(event));
        }
        // In mode 0 full buffers reject new samples, so once all three are full sampling stops and
        // the results are saved; in other modes the buffers overwrite and sampling runs until
        // stopSensors is called.
        if (mode == 0 && isBufferFull(accelBuffer) && isBufferFull(gyroBuffer) && isBufferFull(deviceBuffer))
            stopSensors();
    }

    private void addToBuffer(final RingBuffer buffer, final JSONObject object)
    {
        // Mode 0 selects append-only insertion; any other mode overwrites the oldest entry.
        if (null != buffer && null != object)
            RingBuffer.add(buffer, object, mode == 0);
    }

    private boolean isBufferFull(final RingBuffer buffer)
    {
        return (null != buffer && RingBuffer.isFull(buffer));
    }

    // 页面展示时开始采集，并在布局完成后保存一次视图快照
    public void attach(final ViewSource viewSource)
    {
        // Sampling starts on every attach, but awaitingLayout is cleared before the view check, so
        // a null view also uses up the single snapshot.
        startSensors();
        if (!awaitingLayout)
            return;
        awaitingLayout = false;
        final View view = viewSource.getView();
        if (null == view)
            return;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Removing itself on the first layout pass limits it to one snapshot.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TouchSensorRecorder.dispatchSnapshot(TouchSensorRecorder.this, viewSource);
            }
        });
    }

    // 已有位置时立即回调，否则等待 setViewBounds 时回调
    public void setBoundsListener(final InteractionListener listener)
    {
        if (null == listener)
        {
            this.boundsListener = null;
            return;
        }
        final int[] bounds = this.viewBounds;
        if (null != bounds && bounds.length == 4)
        {
            listener.onBoundsChanged(bounds[0], bounds[1], bounds[2], bounds[3]);
            return;
        }
        // Stored only when no four-element bounds exist yet, and a later call replaces it.
        this.boundsListener = listener;
    }

    public void setViewBounds(final int[] bounds)
    {
        // Bounds of any length are kept, and report later substitutes zeros when fewer than four
        // exist. The listener stays registered, so each later call with four values notifies it
        // again.
        this.viewBounds = bounds;
        final InteractionListener listener = this.boundsListener;
        if (null != listener && null != bounds && bounds.length == 4)
            listener.onBoundsChanged(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    // Fixed-capacity queue of JSON samples: head indexes the oldest entry and size counts stored
    // entries, so entry i sits at (head + i) % capacity. Every access goes through synchronized
    // instance methods reached by the static wrappers.
    @VersionInfo(value = { 0,1,1069,185 })
    public static final class RingBuffer
    {
        public int head;
        public int size;
        public final int capacity;
        public final JSONObject[] buffer;

        public static JSONArray snapshot(final RingBuffer ring)
        {
            return ring.toJsonArray();
        }

        public static void add(final RingBuffer ring, final JSONObject item, final boolean single)
        {
            ring.insertLocked(item, single);
        }

        // startSensors creates buffers only with a positive size, which the modulo arithmetic
        // needs.
        private RingBuffer(final int cap)
        {
            this.capacity = cap;
            buffer = new JSONObject[cap];
        }

        private synchronized JSONArray toJsonArray()
        {
            final JSONArray array = new JSONArray();
            for (int i = 0; i < size; i++)
            {
                // Walks from head, so the array is oldest-first even after wrapping.
                final int index = (head + i) % capacity;
                array.put(buffer[index]);
            }
            return array;
        }

        public static boolean isFull(final RingBuffer ring)
        {
            return ring.isFullLocked();
        }

        private synchronized void insertLocked(final JSONObject item, final boolean insertFromHead)
        {
            if (null == item)
                return;
            // Append-only mode drops new items once full.
            if (insertFromHead)
            {
                if (size >= capacity)
                    return;
                final int tailIndex = (head + size) % capacity;
                buffer[tailIndex] = item;
                size++;
            }
            else
            {
                if (size < capacity)
                {
                    final int tailIndex = (head + size) % capacity;
                    buffer[tailIndex] = item;
                    size++;
                }
                else
                {
                    // When full, the oldest entry is overwritten: with capacity 3 holding A, B, C
                    // and head 0, adding D writes slot 0 and moves head to 1, so the order becomes
                    // B, C, D.
                    buffer[head] = item;
                    head = (head + 1) % capacity;
                }
            }
        }

        private synchronized boolean isFullLocked()
        {
            return (size >= capacity);
        }
    }
}
