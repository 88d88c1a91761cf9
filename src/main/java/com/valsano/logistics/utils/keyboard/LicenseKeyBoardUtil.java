/*
 * Drives a licence-plate entry built from a row of TextViews and one Android KeyboardView,
 * highlighting the selected box and swapping between a province keyboard for the first box and a
 * digit-and-letter keyboard for the rest. The key listener turns each key code into text by
 * indexing provincesNames or lettersUpper, writes it into the selected box and moves the selection
 * forward. currentEditText is the shared cursor that the show, focus, hide and key methods all
 * read and move. setKeyboardView must run before any show, focus or key handling, because those
 * methods use keyboardView directly. An optional button is hidden while the keyboard shows and
 * made visible again when it hides.
 */
package com.valsano.logistics.utils.keyboard;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;

public class LicenseKeyBoardUtil extends NullBean {
    private Context context;
    private KeyboardView keyboardView;
    private Keyboard provincesKeyBoard = null;//省份的简称的键盘
    private Keyboard numAndLettersBoard = null;
    /**
     * -1 means no box is selected, and the show and focus methods return early on it.
     */
    private int currentEditText = -1;//设置一个值来标记输入框TextView
    private TextView[] textViews;//包含输入框对象的数组
    //键盘隐藏显示
    public boolean isShowing;
    //最大值的车牌长度
    private int maxIndexOfEdit = 7;//键盘最多响应多少次点击（长度）
    /**
     * Province key codes are used directly as indexes here, so code 0 yields the first entry.
     */
    private String provincesNames[];
    private String lettersUpper[];//字母全集

    public LicenseKeyBoardUtil(Context context, TextView[] textviews, int num, TextView button) {
        this.context = context;
        this.textViews = textviews;
        this.button = button;

        provincesKeyBoard = new Keyboard(context, R.xml.province);//获取xml文件
        numAndLettersBoard = new Keyboard(context, R.xml.numandletter);
        // For example, eight boxes give a limit of 8, which lets the cursor reach index 7.
        maxIndexOfEdit = textviews.length;//最多多少个输入框
        // This depends on textViews being assigned just above, since it loops over that array.
        clearFocaus();//初始码是输入框无任何焦点
        //设置索引对应的选择词条
        //                  0  1  2  3  4  5  6  7  8  9  10
        provincesNames = new String[]{"京", "津", "冀", "鲁", "晋", "蒙", "辽", "吉", "黑", "沪", "苏",
                "浙", "皖", "闽", "赣", "豫", "鄂", "湘", "粤", "桂", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "琼", "新", "港", "澳", "台", "宁"};
        // Indexes 0 to 9 are digits and 10 to 35 are letters; onKey relies on this split to accept
        // only letters in box 1.
        lettersUpper = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "Q", "W", "E", "R", "T", "Y", "U",
                "I", "O", "P", "A", "S", "D", "F", "G", "H", "J", "K", "L", "Z", "X", "C", "V", "B", "N", "M"};
    }

    /**
     * Starts on the province keyboard because entry begins at box 0, and registers the key
     * listener.
     */
    public void setKeyboardView(KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
        keyboardView.setKeyboard(provincesKeyBoard);//设置键盘
        this.keyboardView.setEnabled(true);
        this.keyboardView.setOnKeyboardActionListener(listener);//设置监听
    }

    /**
     * Only swaps the array; maxIndexOfEdit and the highlights are left as they were.
     */
    public void setTextViews(TextView[] textviews) {
        Log.e("=========TextViews", "setTextViews: ");
        this.textViews = textviews;
    }

    /**
     * Moves the selection without changing keyboard visibility; index 0 gets the province keyboard
     * and any higher index gets the digit-and-letter keyboard.
     */
    public void setCurrentEditText(int current) {
        currentEditText = current;
        if (current == -1)//原为-1是未选中
            return;
        textViews[current].setBackgroundResource(R.drawable.editbluestroke316cca);
        if (current < 1) {
            keyboardView.setKeyboard(provincesKeyBoard);//设置初始化键盘
        } else {
            keyboardView.setKeyboard(numAndLettersBoard);//设置为数字和字母输入键盘
        }
    }

    /**
     * 设置输入框无焦点
     */
    public void clearFocaus() {
        for (int i = 0; i < textViews.length; ++i)//无焦点
            textViews[i].setBackgroundResource(R.drawable.edit_bg);

    }

    /**
     * 设置当前车牌的长度
     */
    public void setLengthOfPlate(int max) {
        // For example, with eight boxes, a limit of 7 and the cursor on box 7, box 7 is emptied
        // and unhighlighted and box 6 is highlighted. The cursor itself is not moved here; onKey
        // clamps it on the next key.
        maxIndexOfEdit = max;
        if (maxIndexOfEdit < textViews.length)//如果设置的车牌长度小于控件的最大数
        {
            if (currentEditText >= textViews.length - 1)//当前的Edittext为最后一项时，判断将最后一项并文字清空
            {
                textViews[textViews.length - 1].setText("");
                textViews[textViews.length - 1].setBackgroundResource(R.drawable.edit_bg);
                textViews[textViews.length - 2].setBackgroundResource(R.drawable.editbluestroke316cca);
            }
        }
    }

    /**
     * Reopens at the current box; when nothing is selected it only clears highlights and leaves
     * the keyboard as it was.
     */
    public void showKeyboard()//显示键盘
    {
        for (TextView view : textViews)//清除焦点
            view.setBackgroundResource(R.drawable.edit_bg);
        if (currentEditText == -1)
            return;
        textViews[currentEditText].setBackgroundResource(R.drawable.editbluestroke316cca);//选中要输入文本框
        if (currentEditText < 1) {
            keyboardView.setKeyboard(provincesKeyBoard);//设置初始化键盘
        } else {
            keyboardView.setKeyboard(numAndLettersBoard);//设置为数字和字母输入键盘
        }

        if (currentEditText < 0)//以防越界
            currentEditText = 0;//初始为0
        if (keyboardView.getVisibility() != View.VISIBLE)//设置键盘可见
            keyboardView.setVisibility(View.VISIBLE);
        isShowing = true;
        if (button == null) {
            return;
        }
        if (button.getVisibility() == View.VISIBLE) {
            button.setVisibility(View.GONE);

        }
    }

    /**
     * Selects the given box before showing, and always sets the keyboard visible.
     */
    public void showKeyboard(int id)//显示键盘
    {
        if (id == -1)
            return;
        currentEditText = id;
        for (TextView view : textViews)//清除焦点
            view.setBackgroundResource(R.drawable.edit_bg);

        textViews[currentEditText].setBackgroundResource(R.drawable.editbluestroke316cca);//选中要输入文本框
        if (currentEditText < 1) {
            keyboardView.setKeyboard(provincesKeyBoard);//设置初始化键盘
        } else {
            keyboardView.setKeyboard(numAndLettersBoard);//设置为数字和字母输入键盘
        }

        if (currentEditText < 0)//以防越界
            currentEditText = 0;//初始为0
        int visibility = keyboardView.getVisibility();
        keyboardView.setVisibility(View.VISIBLE);
        isShowing = true;
        if (button == null) {
            return;
        }
        if (button.getVisibility() == View.VISIBLE) {
            button.setVisibility(View.GONE);

        }
    }


    /**
     * Keeps currentEditText and the highlights, so a later showKeyboard() resumes at the same box.
     */
    public void hideKeyboard() //隐藏键盘
    {
        if (keyboardView.getVisibility() == View.VISIBLE)//当键盘处于可见状态
            keyboardView.setVisibility(View.GONE);//设置键盘隐藏
        isShowing = false;
        if (button == null) {
            return;
        }
        if (button.getVisibility() != View.VISIBLE) {
            button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the same steps as showKeyboard(int).
     */
    public void setFocaus(int id) {
        if (id == -1)
            return;
        currentEditText = id;
        for (TextView view : textViews)//清除焦点
            view.setBackgroundResource(R.drawable.edit_bg);

        textViews[id].setBackgroundResource(R.drawable.editbluestroke316cca);//选中要输入文本框
        if (currentEditText < 1) {
            keyboardView.setKeyboard(provincesKeyBoard);//设置初始化键盘
        } else {
            keyboardView.setKeyboard(numAndLettersBoard);//设置为数字和字母输入键盘
        }

        if (currentEditText < 0)//以防越界
            currentEditText = 0;//初始为0
        int visibility = keyboardView.getVisibility();
        keyboardView.setVisibility(View.VISIBLE);
        isShowing = true;
        if (button == null) {
            return;
        }
        if (button.getVisibility() == View.VISIBLE) {
            button.setVisibility(View.GONE);

        }
    }

    /**
     * Unlike hideKeyboard(), this also clears every highlight and resets the cursor.
     */
    public void hideKeyboard(int keyBoardID) //隐藏键盘
    {
        if (keyboardView.getVisibility() == View.VISIBLE)//当键盘处于可见状态
            keyboardView.setVisibility(View.GONE);//设置键盘隐藏
        isShowing = false;
        for (TextView view : textViews)//清除焦点
        {
            // Setting 0 makes the next showKeyboard() open on box 0 with the province keyboard;
            // with an empty array the cursor keeps its old value.
            currentEditText = 0;//重置为0
            view.setBackgroundResource(R.drawable.edit_bg);
        }
        if (button == null) {
            return;
        }
        if (button.getVisibility() != View.VISIBLE) {
            button.setVisibility(View.VISIBLE);
        }
    }

    public int getCurrentEditText() {
        return currentEditText;
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    /**
     * Reflects the last show or hide call rather than the view's real visibility; setShowing
     * changes only the flag.
     */
    public boolean isShowing() {
        return isShowing;
    }

    public void setShowing(boolean isShowing) {
        this.isShowing = isShowing;
    }

    //keyboard button list
    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        /**
         * 用户手指松开时的回调函数
         *
         * @param i 按键码
         */
        @Override
        public void onKey(int i, int[] ints) {
            //点击字母，将字母设置至EditText上。
            if (textViews == null) {
                Log.e("==========TextViews", "onKey: textViews为空");
                return;
            }
            // All highlights are cleared first; each branch then re-highlights the box that will
            // take the next key.
            for (int index = 0; index < textViews.length; ++index)
                textViews[index].setBackgroundResource(R.drawable.edit_bg);
            Intent newIntent;
            String number = "";
            if (i == KeyEvent.KEYCODE_FORWARD_DEL && textViews != null)//如果是删除键
            {
                // For example, with the cursor on box 3 and box 3 empty, box 2 is cleared and
                // becomes current; a non-empty box is simply cleared and kept.
                if (textViews[currentEditText].getText().length() == 0 && currentEditText > 0)
                    currentEditText--;//向前移一位
                textViews[currentEditText].setText("");
                if (currentEditText < 0)
                    currentEditText = 0;
                textViews[currentEditText].setBackgroundResource(R.drawable.editbluestroke316cca);//设置当前EditText获得焦点
                // Only returning to box 0 switches keyboards here; deleting within later boxes
                // keeps the digit-and-letter keyboard.
                if (currentEditText < 1) {
                    keyboardView.setKeyboard(provincesKeyBoard);//设置初始化键盘
                }
                if (currentEditText < 0)//以防越界
                    currentEditText = 0;//初始为0
            } else if (i == KeyEvent.KEYCODE_ENTER && textViews != null) {//收键
                //隐藏键盘  保存数据
                newIntent = new Intent();
                // Joins the first maxIndexOfEdit boxes in order into one plate string before
                // hiding.
                for (int index = 0; index < maxIndexOfEdit; ++index) {
                    number += textViews[index].getText().toString();
                }

                for (TextView view : textViews)
                    view.setBackgroundResource(R.drawable.edit_bg);
                hideKeyboard();//隐藏键盘
                if (button != null) {
                    button.setVisibility(View.VISIBLE);
                    return;
                }
            } else if (textViews == null) {
                return;
            } else//输入字母
            {
                // Clamping to the last allowed box means extra keys at the end overwrite that box
                // instead of running past the limit.
                if (currentEditText >= maxIndexOfEdit - 1)//如果正在编辑最后一个EditText
                {
                    currentEditText = maxIndexOfEdit - 1;//定位最后一个EditText
                }
                // Box 0 takes the province string for the code, then box 1 is highlighted and the
                // letters keyboard is shown for the next key.
                if (currentEditText == 0) {//字母中第一位 为省份缩写
                    textViews[0].setText(provincesNames[i]);//设置输入值
                    textViews[1].setBackgroundResource(R.drawable.editbluestroke316cca);//设置第二个获得焦点
                    keyboardView.setKeyboard(numAndLettersBoard);//设置为数字和字母输入键盘
                } else {
                    if (currentEditText == 1)//除第一个省份缩写的其他值
                    {
                        // Codes 0 to 9 (digits) and anything above 35 are ignored here, so box 1
                        // keeps its text and its highlight.
                        if (i < 10 || i > 35) {
                            textViews[1].setBackgroundResource(R.drawable.editbluestroke316cca);//编辑框光标保持在第二位，输入有效值
                            return;//输入不是字母，不做处理。
                        }
                    } else if (currentEditText > 1)//除第一个省份缩写的其他值
                    {
                        if (lettersUpper[i].equals("I") || lettersUpper[i].equals("O"))//无I和O
                        {
                            textViews[currentEditText].setBackgroundResource(R.drawable.editbluestroke316cca);//编辑框光标指定指定位置，输入有效值
                            return;//该处不响应
                        }
                    }
                    if (currentEditText <= maxIndexOfEdit - 1)
                        textViews[currentEditText].setText(lettersUpper[i]);//输入内容
                }
                // For example, with a limit of 7, cursor 4 highlights box 5, while cursor 5 or 6
                // highlights box 6, the last one.
                if (currentEditText + 1 < maxIndexOfEdit - 1)//小于最大限制--->当下一个即将编辑的EditText的索引值未达到上限
                    textViews[currentEditText + 1].setBackgroundResource(R.drawable.editbluestroke316cca);//设置第下一个获得焦点
                else {
                    textViews[maxIndexOfEdit - 1].setBackgroundResource(R.drawable.editbluestroke316cca);//设置指向到最后一个EditText,修改时使用
                }
                // With a limit of 7 the cursor stops at 6, so further keys keep replacing the last
                // box.
                if (currentEditText < maxIndexOfEdit - 1)//现行的Edittext++
                    currentEditText++;
                else {
                    currentEditText = maxIndexOfEdit - 1;//定位最后一个EditText
                }
            }
        }

        // The remaining callbacks are empty; only onKey reacts to input.
        @Override
        public void onPress(int i) {

        }

        @Override
        public void onRelease(int i) {

        }

        @Override
        public void onText(CharSequence charSequence) {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {

        }
    };
    /**
     * May be null; every method checks it before changing its visibility.
     */
    private TextView button;
}
