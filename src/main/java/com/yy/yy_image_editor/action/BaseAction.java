/*
 * Abstract base that tags each editor action with an ActionType fixed by the subclass constructor
 * and readable through getCurrentActionType.
 */
package com.yy.yy_image_editor.action;

public abstract class BaseAction {
    private ActionType mCurrentActionType = ActionType.DEFAULT;

    public enum ActionType {
        DEFAULT,
        DRAW_LINE, // 划线
    }

    public BaseAction(ActionType mCurrentActionType) {
        this.mCurrentActionType = mCurrentActionType;
    }

    public ActionType getCurrentActionType() {
        return mCurrentActionType;
    }

}
