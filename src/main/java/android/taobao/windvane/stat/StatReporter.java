/*
 * Defines a statistics sink: each record method takes a unique metric name plus values, while
 * sendPage and sendRequest submit a page or request with a property map and a Record of times,
 * byte counts and outcome.
 */
package android.taobao.windvane.stat;

import java.util.Map;

public interface StatReporter {
	/**
	 * Event codes use 70 to 72, and the modes below use 1 to 6.
	 */
	int CODE_PAUSE = 72;
	int CODE_STOP = 71;
	int CODE_START = 70;

	int MODE_ERROR = 4;
	int MODE_EVENT = 3;
	int MODE_NETWORK = 6;
	int MODE_PAGE = 2;
	int MODE_PERF = 5;
	int MODE_SESSION = 1;
	int PRIORITY_HIGH = 8;

	void recordTime(long value);

	void recordCount(String uniqueName, long value);

	void recordDuration(String uniqueName, long value);

	void recordEvent(String uniqueName, String ownerName, String optionName1, String optionName2, String optionName3);

	void recordProperty(String uniqueName, String value);

	void recordRange(String uniqueName, long value, String optionName1, long optionName2);

	void recordRate(String uniqueName, long value);

	void recordRatio(String uniqueName, long value);

	void recordSample(String uniqueName, long value1, long value2, int value3, int value4);

	void recordSize(String uniqueName, long value);

	void recordStatus(String uniqueName, String value, long optionName);

	void recordText(String uniqueName, String value);

	void recordTimedEvent(String uniqueName, long value, String ownerName, String optionName1, String optionName2);

	void recordValue(String uniqueName, long value);

	void sendPage(String uniqueName, int value, int optionName, String optionName1, String optionName2, String optionName3, Map<String, String> properties, Record record);

	void sendRequest(String uniqueName, int value, int optionName, Map<String, String> properties, Record record);

	/**
	 * Holder with only public fields that the caller fills and passes to sendPage or sendRequest;
	 * nothing here checks its values.
	 */
	class Record {
		public long beginTime;

		public long deadline;

		/**
		 * Unlike the long time fields, elapsed is a short, so it tops out at 32767.
		 */
		public short elapsed;

		public long endTime;

		public long flags;

		public long lastUpdate;

		public long receivedBytes;

		public int retryCount;

		public long sentBytes;

		public long sequence;

		public long startTime;

		public long totalBytes;

		public boolean success;
	}
}
