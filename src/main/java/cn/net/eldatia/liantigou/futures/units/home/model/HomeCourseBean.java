/*
 * Holds one course row; HomeCourseAdapter shows its img, name, price and num.
 */
package cn.net.eldatia.liantigou.futures.units.home.model;

/**
 * 首页课程
 */
public class HomeCourseBean {
    public String price;
    public String img;
    public String name;
    public String no;
    public String num;
}
