package me.jessyan.armscomponent.commonres.enums;

/**
 * 图片各自对应
 */
public enum FilePositionType
{
    /*身份证正面*/
    One,
    /*身份证反面*/
    Two,
    /*行驶证，司机证，车牌所有*/
    Three,
    /*司机驾驶证*/
    Four,
    /*车子照片*/
    Five,
    /*个人信息*/
    Six
}
