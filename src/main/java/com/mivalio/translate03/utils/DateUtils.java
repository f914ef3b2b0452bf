package com.mivalio.translate03.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateUtils {


    /**
     * 传入时间，返回是否在当前时间之前或之后或就是今天
     */
    public static int WhichOne(String strDate) throws ParseException {
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取今天的日期
        // Start of today, like the parsed date, so today's date is neither after nor before it.
        Date today = sdf.parse(sdf.format(new Date()));
        // 将输入的日期字符串解析为 Date 对象
        Date inputDate = sdf.parse(strDate);
        // 比较两个日期
        if (inputDate.after(today)) {
            System.out.println(1);
            return 1;
        } else if (inputDate.before(today)) {
            System.out.println(0);
            return 0;
        } else {
            System.out.println("今天就是该日期");
            return -1;
        }
    }

    /**
     * 返回本周六的字符串
     */
    public static String WhichSix() {
        // 获取当前日期和时间
        Calendar calendar = Calendar.getInstance();

        // 获取当前是星期几 (1 = 周日, 2 = 周一, ..., 7 = 周六)
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // 输出今天的日期
        System.out.println("今天的日期: " + calendar.getTime());

        // 计算距离周六的天数 (1 = 周日, 7 = 周六)
        int daysUntilSaturday = Calendar.SATURDAY - dayOfWeek;

        // 调整日期到本周的周六（如果今天已经过了周六，调整到下周六）
        if (daysUntilSaturday < 0) {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so SATURDAY minus it is never
            // negative and this branch never runs; Saturday itself yields today.
            daysUntilSaturday += 7;
        }

        // 通过增加天数来设置日期
        calendar.add(Calendar.DATE, daysUntilSaturday);

        // 获取本周的周六日期
        Date nextSaturday = calendar.getTime();

        // 格式化并输出本周六的日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd EEEE");
        System.out.println("本周的周六是: " + sdf.format(nextSaturday));

        return sdf.format(nextSaturday);
    }

    /**
     * 传入字符串，返回距离当天有几天时间
     */
    public static long whichDay(String strDate) throws ParseException {
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取今天的日期
        Calendar calendar = Calendar.getInstance();
        // Start of today, like the parsed date, so the difference is a whole number of days.
        Date today = sdf.parse(sdf.format(calendar.getTime()));
        // 输出今天的日期
        System.out.println("今天的日期: " + sdf.format(today));
        // 将输入的日期字符串解析为 Date 对象
        Date inputDate = sdf.parse(strDate);
        // 计算日期差（毫秒数差值）
        long diffInMillies = inputDate.getTime() - today.getTime();
        // 将毫秒差值转换为天数差值
        long diffInDays = TimeUnit.DAYS.convert(diffInMillies, TimeUnit.MILLISECONDS);
        // 输入的日期在今天之后的情况
        if (diffInDays > 0) {
            System.out.println("距离今天还有 " + diffInDays + " 天");
            return diffInDays;
        }
        // 输入的日期在今天之前的情况
        else if (diffInDays < 0) {
            System.out.println("已经过去 " + Math.abs(diffInDays) + " 天");
            // Past dates are returned as positive counts, so callers cannot tell past from future
            // using this value.
            return Math.abs(diffInDays);
        }
        // 今天就是输入的日期
        else {
            System.out.println("今天就是该日期");
            return 0;
        }
    }

    /**
     * 返回明年1月1日的日期
     */
    public static String whichNewYear() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();

        // 输出今天的日期
        System.out.println("今天的日期: " + calendar.getTime());

        // 获取当前年份
        int currentYear = calendar.get(Calendar.YEAR);

        // 设置日期为明年的1月1日
        calendar.set(Calendar.YEAR, currentYear + 1);
        // Hour, minute and second keep the current time; only the date part is formatted.
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);

        // 获取明年的1月1日日期
        Date nextYearNewYear = calendar.getTime();

        // 格式化并输出明年1月1日的日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd EEEE");
        System.out.println("明年的1月1日是: " + sdf.format(nextYearNewYear));

        return sdf.format(nextYearNewYear);
    }

}
