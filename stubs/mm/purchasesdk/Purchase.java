// Stand-in for the billing SDK: no billing service is reached. Every order answers unpaid,
// unless a test's own call to answerOrders has set the code that orders answer with.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	public static final String INIT_OK = "100";
	public static final String UNPAID = "401";
	private static Purchase sInstance;
	private String mOrderAnswer = UNPAID;

	public static Purchase getInstance() {
		if (sInstance == null) {
			sInstance = new Purchase();
		}
		return sInstance;
	}

	public static String getReason(String code) {
		return INIT_OK.equals(code) ? "初始化成功" : UNPAID.equals(code) ? "未付款" : "代码" + code;
	}

	/** For tests only: the code that the next orders answer with. */
	public void answerOrders(String code) {
		this.mOrderAnswer = code;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("Paycode", payCode);
		listener.onBillingFinish(mOrderAnswer, info);
	}
}
