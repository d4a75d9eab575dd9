/*
 * Static helpers for timestamp formatting and parsing with SimpleDateFormat, decimal and money
 * text conversion, and input checks. The phone, ID, password, code and email checks show a short
 * Toast through JobApplication.getAppContext() when they reject a value, and also return the
 * result. The file also formats a millisecond duration, opens the dialer, looks up drawable ids by
 * reflection and maps type codes to fixed Chinese labels. Only getStringToTime keeps state,
 * holding its working values in static fields that it resets at the start of each call.
 */
package com.zalvono.job.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalvono.job.JobApplication;
import com.zalvono.job.R;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolUtils {
	/**
	 * A new formatter is built on each call, so concurrent callers never share one;
	 * SimpleDateFormat instances are not thread-safe. The date uses the device's default time
	 * zone.
	 */
	public static String stringLauch(long time) {
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd");
		return mSimpleDateFormat.format(new Long(time));
	}
	/**
	 * Produces a date-time with a literal T and no zone suffix, always computed in UTC, so 0 gives
	 * 1970-01-01T00:00:00.
	 */
	public static String stringLauchUos(long time) {
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss");
		mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		return mSimpleDateFormat.format(new Long(time));
	}

	/**
	 * Uses the device's default zone; the same pattern is read back by stringLauchDay(String).
	 */
	public static String stringLauchDay(long time) {
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		return mSimpleDateFormat.format(new Long(time));
	}

	public static String stringLauchTime(long time) {
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
				"MM-dd HH:mm:ss");
		return mSimpleDateFormat.format(new Long(time));
	}

	/**
	 * 获取时间 (北京时间)
	 *
	 * @param time yyyy年MM月dd日 HH:mm
	 * @return
	 */
	public static String stringLauchYHous(long time) {
		// The zone is fixed to Asia/Shanghai whatever the device setting, so 0 gives 1970年01月01日
		// 08:00.
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
				"yyyy年MM月dd日 HH:mm");
		mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		return mSimpleDateFormat.format(new Long(time));
	}

	/**
	 * 获取时间 (北京时间)
	 *
	 * @param time HH:mm
	 * @return
	 */
	public static String stringLauchHous(long time) {
		// Uses the same fixed Asia/Shanghai zone, so 0 gives 08:00.
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
				"HH:mm");
		mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		return mSimpleDateFormat.format(new Long(time));
	}

	/**
	 * 根据时间字符串获取时间戳
	 *
	 * @param time time yyyy-MM-dd HH:mm:ss
	 * @return
	 */
	public static long stringLauchDay(String time) {
		// Parses in the device's default zone. Text that does not fit the pattern is logged and
		// yields 0, so callers cannot tell a failure from the epoch itself.
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");

		Date date = null;
		try {
			date = mSimpleDateFormat.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date == null ? 0 : date.getTime();
	}
/**
	 * 获取当前时间的前day后day
	 *
	 * @param day
	 * @return
	 */
	public static String getCurrentAddDay(int day) {
		// Calendar.add carries into months and years, so -1 on the first of a month gives the last
		// day of the previous month, formatted in the default zone.
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, day);// 把日期往后增加day天,正数往后推,负数往前移动
		return sf.format(calendar.getTime());
	}
	/**
	 * 解决小数位变成科学计数法
	 *
	 * @param value
	 * @return
	 */
	public static String BigDecimals(double value) {
	// valueOf goes through the double's shortest text form and toPlainString drops the exponent,
	// so 1e-5 becomes 0.000010 instead of 1.0E-5.
	return	BigDecimal.valueOf(value).toPlainString();
	}

	/**
	 * 空值返回空串，否则原样返回
	 *
	 * @param value
	 * @return
	 */
	public static String getNotZeroString(String value) {
		if (TextUtils.isEmpty(value)) {
			return "";
		}
		value.indexOf(".");
		return value;
	}

	/**
	 * 解决string小数去0
	 *
	 * @param value
	 * @return
	 */
	public static String getNotZeroStringNew(String value) {
		if (TextUtils.isEmpty(value)) {
			return "";
		}
		String str = "";
		// Only values with a dot after the first character are trimmed, so "100" keeps its zeros
		// and ".50" is left as is. "12.500" becomes "12.5", and "12.000" loses its zeros and then
		// the dot, giving "12".
		if (value.indexOf(".") > 0) {
			/*正则表达*/
			str = value.replaceAll("0+?$", "");//去掉后面无用的零
			str = str.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
		} else {
			str = value;
		}
		return str;
	}

	/**
	 * 功能：检测手机号
	 *
	 * @param value
	 */
	public static boolean isPhone(String value) {
		// Length is checked first so a wrong length gets its own message. The pattern then
		// requires one of the listed three-digit prefixes followed by exactly eight digits.
		if (value.length() != 11) {
			Toast.makeText(JobApplication.getAppContext(), "手机号位数不正确", Toast.LENGTH_SHORT).show();
			return false;
		}
		String regExp = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])" +
				"|(18[0-9])|(19[1,3,5,6,7,8,9]))\\d{8}$";
		Pattern p = Pattern.compile(regExp);
		Matcher m = p.matcher(value);
		if (!m.matches()){
			Toast.makeText(JobApplication.getAppContext(), "请填入正确手机号", Toast.LENGTH_SHORT).show();
		}
		return m.matches();
	}

	/**
	 * 功能：检测身份证
	 * @param idCard
	 */
	public static boolean isId(String idCard){
		if (TextUtils.isEmpty(idCard)){
			Toast.makeText(JobApplication.getAppContext(), "身份证不能为空", Toast.LENGTH_SHORT).show();
			return false;
		}
		// Accepts 15 digits, or 17 digits followed by a digit, x or X. Only the shape is checked:
		// the date and check character are not verified.
		if (!idCard.matches("\\d{15}|\\d{17}[\\dxX]")) {
			Toast.makeText(JobApplication.getAppContext(), "身份证格式错误", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	/**
	 * 功能：检测密码是否正确
	 *
	 */
	public static boolean isPwd(String pwd) {
           if(TextUtils.isEmpty(pwd)){
			   Toast.makeText(JobApplication.getAppContext(), "密码不能为空", Toast.LENGTH_SHORT).show();
		   	 return  false;
		   }
		// Lengths 6 to 16 inclusive pass, and any characters are allowed.
		if ( pwd.length()<6 || pwd.length()>16){

			Toast.makeText(JobApplication.getAppContext(), "密码长度不能少于6位且不能大于16位", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	/**
	 * 功能：检测验证码是否正确
	 *
	 */
	public static boolean isCode(String code) {
		if(TextUtils.isEmpty(code)){
			Toast.makeText(JobApplication.getAppContext(), "验证码不能为空", Toast.LENGTH_SHORT).show();
			return  false;
		}
		// Exactly four characters are required; there is no check that they are digits.
		if ( code.length()!=4 ){
			Toast.makeText(JobApplication.getAppContext(), "验证码位数不对", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/**
	 * 邮箱验证
	 * @param strEmail
	 * @return
	 */
	public  static  boolean isEmail(String strEmail) {
		if(strEmail == null) return false;
		String strPattern =  "^([a-z0-9A-Z_]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
		Pattern p = Pattern.compile(strPattern);
		Matcher m = p.matcher(strEmail);
		if(m.matches()){
			return true;
		}else {
			Toast.makeText(JobApplication.getAppContext(), "请填入正确邮箱", Toast.LENGTH_SHORT).show();
		}
		return false;
	}

	/**
	 * 时间转时分秒
	 *
	 * @param timeLong
	 * @return
	 */
	private static long hour, minute, second, day;
	/**
	 * These fields hold the parts of the current getStringToTime call and are shared by every
	 * caller. Of the flags, only dayNotAlready is read when the result is built.
	 */
	private static boolean hourNotAlready, minuteNotAlready, secondNotAlready, dayNotAlready;

	public static String getStringToTime(long timeLong) {
		// Clearing the previous call's values comes first; without it a short duration could show
		// a unit left over from an earlier, longer one.
		resetData();

		// Zero or negative input leaves every unit at 0, which gives 00:00:00; leftover
		// milliseconds are dropped by the integer division.
		if (timeLong > 0) {
			secondNotAlready = true;
			second = timeLong / 1000;
			if (second >= 60) {
				minuteNotAlready = true;
				minute = second / 60;
				second = second % 60;

				if (minute >= 60) {
					hourNotAlready = true;
					hour = minute / 60;
					minute = minute % 60;
					// Days are split off only above 24 hours, so exactly 24 hours shows as
					// 24:00:00. Example: 90061000 ms is 90061 s, then 1501 min 1 s, then 25 h 1
					// min, then 1 day 1 h, giving 1天01:01:01.
					if (hour > 24) {
						dayNotAlready = true;
						day = hour / 24;
						hour = hour % 24;
					}
				}
			}
		}

		String hourStr, minuteStr, secondStr;
		if (hour < 10) {
			hourStr = "0" + hour;
		} else {
			hourStr = "" + hour;
		}


		if (minute < 10) {
			minuteStr = "0" + minute;
		} else {
			minuteStr = "" + minute;
		}


		if (second < 10) {
			secondStr = "0" + second;
		} else {
			secondStr = "" + second;
		}
		return (dayNotAlready ? day + "天" : "") + hourStr + ":" + minuteStr + ":" + secondStr;
	}

	/**
	 * 重置参数值
	 */
	private static void resetData() {
		day = hour = minute = second = 0;
		hourNotAlready = minuteNotAlready = secondNotAlready = dayNotAlready = false;
	}

	/**
	 * 电话跳跃
	 *
	 * @param context
	 * @param phone
	 */
	public static void callPhone(Context context, String phone) {
		// ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
		// the user.
		Intent dialIntent = new Intent(Intent.ACTION_DIAL);
		dialIntent.setData(Uri.parse("tel:" + phone));//setData()方法中的参数就是跳转去的页面地址（所包含的数据），Uri.parse("tel:10086")代表的就是拨号+10086，这样我们就可以根据相应的号码，跳转到拨号界面了
		context.startActivity(dialIntent);// 激活通话界面
	}

	/**
	 * 金额转换（例如 8k转8000）
	 *
	 * @param context
	 * @param money
	 * @return
	 */
	public static String returnMoney(Context context, String money) {
		// Every lowercase k is removed and the decimal point moved three places right, so 8k gives
		// 8000 and 1.5k gives 1500. Text without a lowercase k comes back unchanged, and a
		// remainder that is not a number makes BigDecimal throw NumberFormatException.
		return money.contains("k") ? new BigDecimal(money.replace("k", "")).movePointRight(3).toPlainString() : money;

	}

	/**
	 * 图片资源
	 *
	 * @param name
	 * @return
	 */
	public static int getIdForIcon(String name) {
		try {
			Field field = null;
			// An empty name falls back to the icon_logo drawable; a name with no matching field
			// lands in the catch and yields 0.
			if (TextUtils.isEmpty(name)) {
				field = R.drawable.class.getField("icon_logo");
			} else {
				field = R.drawable.class.getField(name);
			}
			// R fields are static, so the argument to getInt is ignored and the field's int
			// resource id is returned.
			return field.getInt(field.getName());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return 0;
	}

	/**
	 * 金额统一格式化标准(￥0.00)
	 *
	 * @param money
	 * @return
	 */
	public static String getMoneyStyle(int money) {
		// The integer is placed before a fixed .00 with no grouping, so 15 gives ￥15.00.
		return "￥" + money + ".00";
	}

	/**
	 * 无数据选项
	 *
	 * @param type
	 * @return
	 */
	public static String getWorkerTimeNoDataType(String type) {
		// Only "0" maps to the full-time text; any other code, including an empty one, gives the
		// part-time text, and a null type throws NullPointerException.
		if (type.equals("0")) {
			return "全职工作暂无数据";
		} else {
			return "短期兼职暂无数据";
		}

	}
   /**
	 * Str选项
	 *
	 * @param type
	 * @return
	 */
	public static String getWorkerTypeStr(String type) {
		// Uses the same rule as getWorkerTimeNoDataType: "0" means full-time, everything else
		// part-time.
		if (type.equals("0")) {
			return "请输入姓名搜索（全职工作）";
		} else {
			return "请输入姓名搜索（短期兼职）";
		}

	}

	/**
	 * 功能：返回管理员
	 *
	 * @param role
	 * @return
	 */
	public static String getAdminer(int role) {
		// Any code other than 0 and 1, including a negative one, gets the generic label.
		if (role == 0) {
			return "管理员";
		} else if (role == 1) {
			return "普通账号";
		} else {
			return "其他账号";
		}
	}

	/**
	 * 功能：返回时间类型
	 *
	 * @param isPart
	 * @return
	 */
	public static String getWorkerTimeStr(boolean isPart) {
		if (isPart) {
			return "小时工";
		} else {
			return "正式工";
		}

	}

	public static String returnStrWorkerType(int type) {
		// Codes 0, 1 and 2 pick the interview, onboarding and leaving prefixes; any other value
		// gets the leaving-date prefix.
		if (type == 0) {
			return "面试时段：";
		} else if (type == 1) {
			return "办理入职：";
		} else if (type == 2) {
			return "办理离职：";
		} else {
			return "离职时间：";
		}
	}


}
