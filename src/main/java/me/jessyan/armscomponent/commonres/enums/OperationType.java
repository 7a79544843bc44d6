/*
 * Three operation modes: save as draft, push, or submit update.
 */
package me.jessyan.armscomponent.commonres.enums;

public enum OperationType {
    /**
     * 暂存
     */
    temporary,
    /**
     * 推送
     */
    push,
    /**
     * 提交修改
     */
    update
}
