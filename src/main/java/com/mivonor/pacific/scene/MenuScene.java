/*
 * Builds the game's main menu as a single-screen scene and, on the first construction in a
 * process, can overlay a panel of eight purchase rows. The constructor calls loadScene, which
 * creates the scene with its back-key, resume and pause handling and then calls initSprite to lay
 * out the background, logo and button stack. It then reads an index from Share. If the index is
 * below 8 and the static isOnline flag is still false, it unregisters the menu buttons and calls
 * initView, which makes only that index's row tappable. Closing the panel re-registers the menu
 * buttons through mainTouch. Menu buttons navigate by passing numeric codes to the SceneCallBack,
 * except the ranking button, which starts a RecordScene directly.
 */
package com.mivonor.pacific.scene;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.component.Buttons;
import com.mivonor.pacific.component.MyButton;
import com.mivonor.pacific.data.Share;
import com.mivonor.pacific.pay.MyPay;
import com.mivonor.pacific.util.SceneCallBack;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;
import com.orangegame.engine.entity.view.ViewGroupEntity;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.input.touch.TouchEvent;

public class MenuScene {
    /**
     * Static, so it outlives a single MenuScene. It is set true the first time the panel is shown,
     * so later constructions skip the panel even when the stored index is still below 8.
     */
    public static boolean isOnline = false;
    /**
     * The game activity. It supplies the sound loader and is passed to every MyButton as its
     * context.
     */
    public MyGame mContext;
    /* 音乐 */
    private Music mMusic;
    /* scene切换 */
    private SceneCallBack mSceneCallBack;
    /**
     * Created in loadScene. It must exist before initSprite, initView or any touch registration
     * runs, which the constructor's call order ensures.
     */
    public SingleScreenScene childScene;

    /* 背景图 */
    private PackerSprite bg, board;
    /* 继续游戏按钮 */
    private MyButton goonGame;
    /* 二级按钮组件 */
    Buttons record, setting, help, shop, startGame;
    private MyButton moreGame;
    ViewGroupEntity liBao_Layout;
    /**
     * libao1 to libao8 are the purchase buttons for panel rows 0 to 7, and back closes the panel.
     */
    MyButton libao1, libao2, libao3, libao4, libao5, libao6, back, libao7, libao8;
    /**
     * Read by the back-key handler: while true, one back press only clears it instead of opening
     * the exit dialog.
     */
    private boolean moreg;
    public boolean isNewGame;

    public MenuScene(MyGame pContext, SceneCallBack pSceneCallBack) {
        this.mContext = pContext;
        this.mSceneCallBack = pSceneCallBack;
        // Looked up under the key "menu". The resume and pause handlers wrap their calls on it in
        // try/catch, so any exception from those calls is swallowed.
        this.mMusic = this.mContext.getmSoundLoader().gameMusicMap.get("menu");
        // 加载整个场景
        loadScene();
        // Example: an index of 3 shows the panel with row 3 (libao4) tappable, while an index of 8
        // or more skips the panel and enables the menu at once.
        int which = Share.getLibao(mContext);
        // 礼包未领完且本次运行尚未弹出时显示礼包界面
        if (which < 8
                && isOnline == false) {
            isOnline = true;
            // The menu buttons are unregistered first so that taps under the open panel cannot
            // reach them.
            mainUnTouch();
            initView(which);
        } else {
            mainTouch();
        }
    }

    public void stopMusic() {
        this.mMusic.pause();
    }

    /**
     * Builds the panel over the whole scene and attaches it. It leaves all touch enabling to
     * libaoTrue, which runs once everything is attached.
     */
    private void initView(int which) {
        this.liBao_Layout = new ViewGroupEntity(0, 0, childScene.getRightX(),
                childScene.getBottomY());
        PackerSprite libao_top = new PackerSprite(0, 0, "board");
        // The backing board is forced to 400 by 660 and centred on screen, and the title sits on
        // its centre line at y 70.
        libao_top.setSize(400, 660);
        libao_top.setCentrePosition(Constant.CX, Constant.CY);
        liBao_Layout.attachChild(libao_top);
        PackerSprite libao_bar = new PackerSprite(0, 0, "lb_dlyj");
        libao_bar.setCentrePosition(libao_top.getCentreX(), 70);
        liBao_Layout.attachChild(libao_bar);

        // Row i, with i from 0 to 7, sits at y = 130 + 65 * i, so the last row lands at 585. Row
        // icons sit at x 50 and their labels at x 170, and each buy button is placed 10 px right
        // of its label's right edge.
        float wX = 50, fX = 120, gap = 65, wY = 130;
        PackerSprite libao_one = new PackerSprite(wX, wY + gap * 0, "lb1");
        PackerSprite libao_two = new PackerSprite(wX, wY + gap * 1, "lb2");
        PackerSprite libao_three = new PackerSprite(wX, wY + gap * 2, "lb3");
        PackerSprite libao_four = new PackerSprite(wX, wY + gap * 3, "lb4");
        PackerSprite libao_five = new PackerSprite(wX, wY + gap * 4, "lb5");
        PackerSprite libao_six = new PackerSprite(wX, wY + gap * 5, "lb6");
        PackerSprite libao_seven = new PackerSprite(wX, wY + gap * 6, "lb7");
        PackerSprite libao_eight = new PackerSprite(wX, wY + gap * 7, "lb8");
        PackerSprite libao_1 = new PackerSprite(wX + fX, wY + gap * 0,
                "lb_100jb");
        PackerSprite libao_2 = new PackerSprite(wX + fX, wY + gap * 1,
                "lb_150jb");
        PackerSprite libao_3 = new PackerSprite(wX + fX, wY + gap * 2,
                "lb_200jb");
        PackerSprite libao_4 = new PackerSprite(wX + fX, wY + gap * 3,
                "lb_250jb");
        PackerSprite libao_5 = new PackerSprite(wX + fX, wY + gap * 4,
                "lb_300jb");
        PackerSprite libao_6 = new PackerSprite(wX + fX, wY + gap * 5,
                "lb_350jb");
        PackerSprite libao_7 = new PackerSprite(wX + fX, wY + gap * 6,
                "lb_400jb");
        PackerSprite libao_8 = new PackerSprite(wX + fX, wY + gap * 7,
                "lb_450jb");
        // pay
        libao1 = new MyButton(libao_1.getRightX() + 10, wY + gap * 0 - 8,
                "buttonBg2", "buttonHit2", "buy_font_001yuan", mContext, 111,
                45, childScene) {
            // super runs first so MyButton can update onClick from this event. The purchase fires
            // only when a click has completed and the button was made active by libaoTrue.
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                // active is set only for the row enabled in libaoTrue. A tap on any other
                // row's button does nothing, even if that area were registered.
                if (onClick && isActive()) {
                    // Clearing onClick means the next event must set it again before another
                    // purchase can start.
                    onClick = false;
                    // Unlike back, this path hides the panel with setVisible(false) instead of
                    // calling unLayoutTouch, then gives touch back to the menu buttons.
                    liBao_Layout.setVisible(false);
                    mainTouch();
                    // Each row passes its own MyPay constant. The buy flow itself runs inside
                    // MyPay.
                    MyPay.getInstance().buyGold(MyPay.Pay_001yuan1);
                    return true;
                }
                // Returning false when nothing happened lets the scene offer the event to other
                // touch areas.
                return false;
            }
        };
        // libao2 to libao8 repeat the libao1 handler. They differ only in their row position and
        // in the constant passed to buyGold, Pay_001yuan2 to Pay_001yuan8.
        libao2 = new MyButton(libao_2.getRightX() + 10, wY + gap * 1,
                "buttonBg2", "buttonHit2", "buy_font_001yuan", mContext, 111,
                45, childScene) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick && isActive()) {
                    onClick = false;
                    liBao_Layout.setVisible(false);
                    mainTouch();
                    MyPay.getInstance().buyGold(MyPay.Pay_001yuan2);
                    return true;
                }
                return false;
            }
        };
        libao3 = new MyButton(libao_3.getRightX() + 10, wY + gap * 2,
                "buttonBg2", "buttonHit2", "buy_font_001yuan", mContext, 111,
                45, childScene) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick && isActive()) {
                    onClick = false;
                    liBao_Layout.setVisible(false);
                    mainTouch();
                    MyPay.getInstance().buyGold(MyPay.Pay_001yuan3);
                    return true;
                }
                return false;
            }
        };
        libao4 = new MyButton(libao_4.getRightX() + 10, wY + gap * 3,
                "buttonBg2", "buttonHit2", "buy_font_001yuan", mContext, 111,
                45, childScene) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick && isActive()) {
                    onClick = false;
                    liBao_Layout.setVisible(false);
                    mainTouch();
                    MyPay.getInstance().buyGold(MyPay.Pay_001yuan4);
                    return true;
                }
                return false;
            }
        };
        libao5 = new MyButton(libao_5.getRightX() + 10, wY + gap * 4,
                "buttonBg2", "buttonHit2", "buy_font_001yuan", mContext, 111,
                45, childScene) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick && isActive()) {
                    onClick = false;
                    liBao_Layout.setVisible(false);
                    mainTouch();
                    MyPay.getInstance().buyGold(MyPay.Pay_001yuan5);
                    return true;
                }
                return false;
            }
        };
        libao6 = new MyButton(libao_6.getRightX() + 10, wY + gap * 5,
                "buttonBg2", "buttonHit2", "buy_font_001yuan", mContext, 111,
                45, childScene) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick && isActive()) {
                    onClick = false;
                    liBao_Layout.setVisible(false);
                    mainTouch();
                    MyPay.getInstance().buyGold(MyPay.Pay_001yuan6);
                    return true;
                }
                return false;
            }
        };
        libao7 = new MyButton(libao_7.getRightX() + 10, wY + gap * 6,
                "buttonBg2", "buttonHit2", "buy_font_001yuan", mContext, 111,
                45, childScene) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick && isActive()) {
                    onClick = false;
                    liBao_Layout.setVisible(false);
                    mainTouch();
                    MyPay.getInstance().buyGold(MyPay.Pay_001yuan7);
                    return true;
                }
                return false;
            }
        };
        libao8 = new MyButton(libao_8.getRightX() + 10, wY + gap * 7,
                "buttonBg2", "buttonHit2", "buy_font_001yuan", mContext, 111,
                45, childScene) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick && isActive()) {
                    onClick = false;
                    liBao_Layout.setVisible(false);
                    mainTouch();
                    MyPay.getInstance().buyGold(MyPay.Pay_001yuan8);
                    return true;
                }
                return false;
            }
        };
        // Placed 40 px above the board's bottom edge. Its x is centred on the board afterwards,
        // once its width is known.
        back = new MyButton(0, libao_top.getBottomY() - 40, "buttonBg2",
                "buttonHit2", "back", mContext, 111, 45, childScene) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Returns true in every case, so it consumes any event over its area whether or
                // not a click completed.
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick) {
                    onClick = false;
                    // Menu buttons are re-registered before the panel is detached and its nine
                    // touch areas unregistered.
                    mainTouch();
                    unLayoutTouch();
                }
                return true;
            }
        };
        back.setCentrePositionX(libao_top.getCentreX());
        // 添加图片
        liBao_Layout.attachChild(libao_one);
        liBao_Layout.attachChild(libao_two);
        liBao_Layout.attachChild(libao_three);
        liBao_Layout.attachChild(libao_four);
        liBao_Layout.attachChild(libao_five);
        liBao_Layout.attachChild(libao_six);
        liBao_Layout.attachChild(libao_seven);
        liBao_Layout.attachChild(libao_eight);
        liBao_Layout.attachChild(libao_1);
        liBao_Layout.attachChild(libao_2);
        liBao_Layout.attachChild(libao_3);
        liBao_Layout.attachChild(libao_4);
        liBao_Layout.attachChild(libao_5);
        liBao_Layout.attachChild(libao_6);
        liBao_Layout.attachChild(libao_7);
        liBao_Layout.attachChild(libao_8);
        // 添加按钮
        liBao_Layout.attachChild(libao1);
        liBao_Layout.attachChild(libao2);
        liBao_Layout.attachChild(libao3);
        liBao_Layout.attachChild(libao4);
        liBao_Layout.attachChild(libao5);
        liBao_Layout.attachChild(libao6);
        liBao_Layout.attachChild(libao7);
        liBao_Layout.attachChild(libao8);
        liBao_Layout.attachChild(back);
        childScene.attachChild(liBao_Layout);
        // Touch areas are registered only after every child is attached.
        libaoTrue(which);
    }

    // 只启用当前可领取的礼包按钮
    private void libaoTrue(int which) {
        // Indexes 0 to 7 map to libao1 to libao8. Example: 2 activates and registers libao3. Any
        // other value activates no row, but back is still registered below.
        if (which == 0) {// 100jb
            libao1.setActive(true);
            childScene.registerTouchArea(libao1);
        } else if (which == 1) {// 150jb
            libao2.setActive(true);
            childScene.registerTouchArea(libao2);
        } else if (which == 2) {
            libao3.setActive(true);
            childScene.registerTouchArea(libao3);
        } else if (which == 3) {
            libao4.setActive(true);
            childScene.registerTouchArea(libao4);
        } else if (which == 4) {
            libao5.setActive(true);
            childScene.registerTouchArea(libao5);
        } else if (which == 5) {
            libao6.setActive(true);
            childScene.registerTouchArea(libao6);
        } else if (which == 6) {
            libao7.setActive(true);
            childScene.registerTouchArea(libao7);
        } else if (which == 7) {
            libao8.setActive(true);
            childScene.registerTouchArea(libao8);
        }
        childScene.registerTouchArea(back);
    }

    /**
     * Detaches the panel, then unregisters all eight buy buttons and back, whichever of them were
     * registered.
     */
    private void unLayoutTouch() {
        childScene.detachChild(liBao_Layout);
        childScene.unregisterTouchArea(libao1);
        childScene.unregisterTouchArea(libao2);
        childScene.unregisterTouchArea(libao3);
        childScene.unregisterTouchArea(libao4);
        childScene.unregisterTouchArea(libao5);
        childScene.unregisterTouchArea(libao6);
        childScene.unregisterTouchArea(libao7);
        childScene.unregisterTouchArea(libao8);
        childScene.unregisterTouchArea(back);
    }

    /**
     * 加载
     */
    public void loadScene() {
        // The scene is an anonymous subclass so it can handle the hardware back key and pause or
        // resume the menu music with the scene lifecycle.
        childScene = new SingleScreenScene() {
            @Override
            public boolean onKeyUp(int keyCode, KeyEvent event) {
                switch (keyCode) {
                    // The dialog is posted through a Handler bound to the looper of the thread
                    // running onKeyUp, so it is built after this call returns rather than inside
                    // the key callback.
                    case KeyEvent.KEYCODE_BACK:// 实体按键返回
                        Log.d("tag", "msgback");
                        if (moreg) {
                            moreg = false;
                        } else {
                            new Handler().post(new Runnable() {
                                public void run() {
                                    new AlertDialog.Builder(MyGame.getInstance())
                                            .setTitle("提示").setMessage("是否退出游戏")
                                            .setPositiveButton("确定",
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(
                                                                DialogInterface dialog,
                                                                int which) {
                                                            // Confirming finishes the activity. Cancelling runs
                                                            // an empty listener and only dismisses the dialog.
                                                            MyGame.getInstance()
                                                                    .finish();
                                                        }
                                                    })
                                            .setNegativeButton("取消",
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(
                                                                DialogInterface dialog,
                                                                int which) {
                                                        }
                                                    }).show();
                                }
                            });
                        }
                        // After the back key the method falls through to return false, while every
                        // other key is handed to the superclass.
                        break;
                    default:
                        return super.onKeyUp(keyCode, event);
                }
                return false;

            }

            @Override
            public void onResume() {
                super.onResume();
                // MUSIC_STATUS true sets all music volume to 0, and false sets it to 1.
                if (Constant.MUSIC_STATUS == true) {
                    mContext.getmSoundLoader().setAllMusicVolume(0);
                } else {
                    mContext.getmSoundLoader().setAllMusicVolume(1);
                }
                // Menu music resumes only when the game reports no game scene. Any exception from
                // resume is swallowed.
                if (MyGame.getInstance().getGameScene() == null) {
                    try {
                        mMusic.resume();
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onPause() {
                super.onPause();
                try {
                    // Pausing the scene pauses the menu music, and any exception from the call is
                    // swallowed.
                    mMusic.pause();
                } catch (Exception e) {

                }

            }
        };
        // Sprites are built at the end of loadScene, so the buttons exist before the constructor
        // registers them or builds the panel.
        initSprite();
    }

    /**
     * 加载精灵
     */
    public void initSprite() {
        // Attach order sets draw order: background, board, logo, menu buttons, then the
        // transparent rectangle.
        this.bg = new PackerSprite(0, 0, "huan_bg");
        this.childScene.attachChild(bg);
        this.bg.setCentrePosition(Constant.CX, Constant.CY);

        this.board = new PackerSprite(0, 0, "mainBgBoard");
        this.board.setCentrePositionX(Constant.CX);
        this.childScene.attachChild(board);

        PackerSprite topBar = new PackerSprite(0, 70, "huan_logo");
        // The logo is scaled by Constant.RX2 before being centred, so centring uses the scaled
        // width.
        topBar.setScale(Constant.RX2);
        topBar.setCentrePositionX(Constant.CX);
        this.childScene.attachChild(topBar);

        // This rectangle is fully transparent (alpha 0) and blends by source alpha, so it draws
        // nothing visible.
        // It is attached last, which puts it above the buttons in draw order.
        Rectangle buttonBoard = new Rectangle(0, 0, 201, 310);
        buttonBoard.setCentrePosition(Constant.CX, Constant.CY);
        buttonBoard.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        buttonBoard.setAlpha(0);

        // gapx 0 keeps every button in the same column as startGame. The gapy values only seed
        // each button's starting y, which setPosition then replaces.
        float gapx = 0, gapy = 87;

        // On an action-up event this button requests scene code 13 before passing the event on to
        // MyButton.
        this.goonGame = new MyButton(0, 0, "toContinue", mContext, 199, 51,
                childScene) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    mSceneCallBack.Into(13, null);
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);
            }
        };

        // Requests scene code 10 with the array {1, 1}. onClick is cleared after the call, and
        // true is returned so the event is always consumed.
        this.startGame = new Buttons(0, 0, "huan_start") {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);
                if (onClick) {
                    mSceneCallBack.Into(10, new int[]{1, 1});
                    onClick = false;
                }
                return true;
            }
        };
        // The stack is anchored here, 100 px above screen centre. Each later button is placed
        // relative to the one before it.
        this.startGame.setCentrePosition(Constant.CX, Constant.CY - 100);

        this.shop = new Buttons(0, gapy * 1, "huan_shop") {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick) {
                    onClick = false;
                    mSceneCallBack.Into(6, null);
                }
                return true;
            }
        };
        // Shop's top edge goes 50 px below startGame's bottom edge, and record's top edge goes 50
        // px below shop's bottom edge.
        this.shop.setPosition(startGame.getX() + gapx, startGame.getBottomY()
                + 50);

        this.record = new Buttons(0, gapy * 2, "huan_ranking") {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (onClick) {
                    onClick = false;
                    // The ranking screen is started as a child scene of this one instead of going
                    // through the SceneCallBack.
                    childScene.startScene(new RecordScene());
                }
                return true;
            }
        };
        this.record.setPosition(shop.getX() + gapx, shop.getBottomY() + 50);

        this.setting = new Buttons(0, gapy * 3, "huan_settings") {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);
                if (onClick) {
                    onClick = false;
                    mSceneCallBack.Into(3, null);
                }
                return true;
            }
        };
        // Settings goes 40 px below record, a tighter gap than the 50 px used between the buttons
        // above.
        this.setting.setPosition(record.getX() + gapx,
                record.getBottomY() + 40);

        // Help starts at the same y as settings, so the two share a row. Its right edge is then
        // aligned with record's right edge, while settings keeps record's left edge.
        this.help = new Buttons(148, setting.getY(), "huan_honor") {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
                        pTouchAreaLocalY);
                if (onClick) {
                    onClick = false;
                    mSceneCallBack.Into(4, null);
                }
                return true;
            }
        };
        this.help.setRightPositionX(record.getRightX() + gapx);

        // The five menu buttons are attached but not made touchable here. The constructor decides,
        // through mainTouch or mainUnTouch, whether they can take touches.
        this.childScene.attachChild(setting);
        this.childScene.attachChild(help);
        this.childScene.attachChild(startGame);
        this.childScene.attachChild(shop);
        this.childScene.attachChild(record);
        this.childScene.attachChild(buttonBoard);
    }

    public void onPushItem(int sceneNum) {

    }

    /**
     * Called from the constructor when no panel is shown, and when the panel is closed with back
     * or a purchase tap.
     */
    private void mainTouch() {
        childScene.registerTouchArea(startGame);
        childScene.registerTouchArea(record);
        childScene.registerTouchArea(setting);
        childScene.registerTouchArea(help);
        childScene.registerTouchArea(shop);
    }

    /**
     * Used only while the panel is open, so taps under it cannot reach the menu buttons.
     */
    private void mainUnTouch() {
        childScene.unregisterTouchArea(startGame);
        childScene.unregisterTouchArea(record);
        childScene.unregisterTouchArea(setting);
        childScene.unregisterTouchArea(help);
        childScene.unregisterTouchArea(shop);
    }

    @SuppressWarnings("unused")
    private void toast(String str) {
        // The scene's activity is the Context for the toast.
        Toast.makeText(this.childScene.getActivity(), str, Toast.LENGTH_SHORT)
                .show();
    }
}
