/*
 * Sets up an AppCompat screen from the activity_cupula_haemostasis_timberhead layout: onCreate
 * fills seven view fields by id, then calls step1 to step39 in a fixed order. The steps touch no
 * fields, and each is either empty or a countdown whose body does nothing. Calling them in any
 * other order would therefore give the same outcome.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CupulaHaemostasisTimberheadActivity extends AppCompatActivity {

    /**
     * Two views are in row 0 and five in row 1, each field matching the _row_col suffix of its id.
     */
    private View viewRow0Col0;
    private View viewRow0Col1;
    
    
    private View viewRow1Col0;
    private View viewRow1Col1;
    private View viewRow1Col2;
    private View viewRow1Col3;
    private View viewRow1Col4;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must run before the layout is set, since skipping it makes Android throw when
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // After this line the layout's views exist, so the lookups below can find them.
        setContentView(R.layout.activity_cupula_haemostasis_timberhead);

        viewRow0Col0 = findViewById(R.id.activity_cupula_haemostasis_timberhead_greenwood_0_0);// 基础控件
        viewRow0Col1 = findViewById(R.id.activity_cupula_haemostasis_timberhead_esthetician_0_1);// 基础控件
    
        viewRow1Col0 = findViewById(R.id.activity_cupula_haemostasis_timberhead_nyanza_1_0);// 基础控件
        viewRow1Col1 = findViewById(R.id.activity_cupula_haemostasis_timberhead_muliebrity_1_1);// 基础控件
        viewRow1Col2 = findViewById(R.id.activity_cupula_haemostasis_timberhead_erythroblast_1_2);// 基础控件
        viewRow1Col3 = findViewById(R.id.activity_cupula_haemostasis_timberhead_turnhall_1_3);// 基础控件
        viewRow1Col4 = findViewById(R.id.activity_cupula_haemostasis_timberhead_transaxle_1_4);// 基础控件
    
        // Runs step1 through step39 one after another on the main thread.
        step1();
        step2();
        step3();
        step4();
        step5();
        step6();
        step7();
        step8();
        step9();
        step10();
        step11();
        step12();
        step13();
        step14();
        step15();
        step16();
        step17();
        step18();
        step19();
        step20();
        step21();
        step22();
        step23();
        step24();
        step25();
        step26();
        step27();
        step28();
        step29();
        step30();
        step31();
        step32();
        step33();
        step34();
        step35();
        step36();
        step37();
        step38();
        step39();
    }// onCreate结束
    
    /**
     * step1, like every step without a loop, returns as soon as it is called.
     */
    void step1() {
        
    }
    
    void step2() {
    
    }
    
    void step3() {
    
    }
    
    void step4() {
    
    }
    
    void step5() {
    
    }
    
    void step6() {
        // Seven passes with i going from 7 down to 1, with the decrement applied after each empty
        // body.
        for (int i = 7; i > 0; i--) {
        
        }
    }
    
    void step7() {
        for (int i = 10; i > 0; i--) {
        
        }
    }
    
    void step8() {
        
    }
    
    void step9() {
    
    }
    
    void step10() {
        
    }
    
    void step11() {
    
    }
    
    void step12() {
    
    }
    
    void step13() {
    
    }
    
    void step14() {
        for (int i = 10; i > 0; i--) {
        
        }
    }
    
    void step15() {
    
    }
    
    void step16() {
        
    }
    
    void step17() {
    
    }
    
    void step18() {
    
    }
    
    void step19() {
    
    }
    
    void step20() {
    
    }
    
    void step21() {
    
    }
    
    void step22() {
    
    }
    
    void step23() {
        for (int i = 10; i > 0; i--) {
        
        }
    }
    
    void step24() {
    
    }
    
    void step25() {
    
    }
    
    void step26() {
        for (int i = 7; i > 0; i--) {
        
        }
    }
    
    void step27() {
        
    }
    
    void step28() {
        for (int i = 6; i > 0; i--) {
        
        }
    }
    
    void step29() {
        
    }
    
    void step30() {
    
    }
    
    void step31() {
        for (int i = 8; i > 0; i--) {
        
        }
    }
    
    void step32() {
        for (int i = 7; i > 0; i--) {
        
        }
    }
    
    void step33() {
        
    }
    
    void step34() {
        for (int i = 6; i > 0; i--) {

        }
    }
    
    void step35() {
        for (int i = 3; i > 0; i--) {
        
        }
    }
    
    void step36() {
    
    }
    
    void step37() {
        // Two passes, i = 2 then i = 1, and at 0 the test i > 0 is false.
        for (int i = 2; i > 0; i--) {

        }
    }
    
    void step38() {
        for (int i = 5; i > 0; i--) {

        }
    }
    
    void step39() {
        // Last step: five empty passes, after which onCreate completes.
        for (int i = 5; i > 0; i--) {
        
        }
    }
}
