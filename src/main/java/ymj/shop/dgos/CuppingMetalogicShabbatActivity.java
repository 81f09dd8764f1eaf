/*
 * Builds an AppCompat screen from the activity_cupping_metalogic_shabbat layout: onCreate stores
 * nine views in fields named by row and column, then calls step1 to step34 once each, in order. No
 * step reads or writes the view fields or any other field. Each step either returns at once or
 * runs a countdown loop with an empty body.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CuppingMetalogicShabbatActivity extends AppCompatActivity {

    /**
     * Row 0 holds five views, matching ids ending in _0_0 to _0_4, and row 1 holds four, _1_0 to
     * _1_3.
     */
    private View viewRow0Col0;
    private View viewRow0Col1;
    private View viewRow0Col2;
    private View viewRow0Col3;
    private View viewRow0Col4;
    
    
    private View viewRow1Col0;
    private View viewRow1Col1;
    private View viewRow1Col2;
    private View viewRow1Col3;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call comes before anything else, as Android requires of an onCreate override.
        super.onCreate(savedInstanceState);
        // Inflating first gives findViewById a view tree to search, and any id not found in it
        // yields null.
        setContentView(R.layout.activity_cupping_metalogic_shabbat);

        viewRow0Col0 = findViewById(R.id.activity_cupping_metalogic_shabbat_scarifier_0_0);// 基础控件
        viewRow0Col1 = findViewById(R.id.activity_cupping_metalogic_shabbat_bariatrics_0_1);// 基础控件
        viewRow0Col2 = findViewById(R.id.activity_cupping_metalogic_shabbat_gambit_0_2);// 基础控件
        viewRow0Col3 = findViewById(R.id.activity_cupping_metalogic_shabbat_microhm_0_3);// 基础控件
        viewRow0Col4 = findViewById(R.id.activity_cupping_metalogic_shabbat_endodontics_0_4);// 基础控件
        
        viewRow1Col0 = findViewById(R.id.activity_cupping_metalogic_shabbat_peridot_1_0);// 基础控件
        viewRow1Col1 = findViewById(R.id.activity_cupping_metalogic_shabbat_occasionality_1_1);// 基础控件
        viewRow1Col2 = findViewById(R.id.activity_cupping_metalogic_shabbat_baywood_1_2);// 基础控件
        viewRow1Col3 = findViewById(R.id.activity_cupping_metalogic_shabbat_progamete_1_3);// 基础控件
        
        // All 34 calls run on the main thread before onCreate returns.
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
    }// onCreate结束
    
    void step1() {
        // Ten empty passes, with i going 10, 9 and on down to 1. The loop stops when i reaches
        // 0.
        for (int i = 10; i > 0; i--) {
        
        }
    }
    
    void step2() {
        for (int i = 10; i > 0; i--) {
        
        }
    }
    
    void step3() {
    
    }
    
    void step4() {
        for (int i = 7; i > 0; i--) {
        
        }
    }
    
    void step5() {
        // With i starting at 1 the body runs once, after which i is 0 and the test fails.
        for (int i = 1; i > 0; i--) {

        }
    }
    
    void step6() {
    
    }
    
    void step7() {
    
    }
    
    void step8() {
        for (int i = 6; i > 0; i--) {
        
        }
    }
    
    void step9() {
    
    }
    
    void step10() {
        for (int i = 7; i > 0; i--) {
        
        }
    }
    
    void step11() {
    
    }
    
    void step12() {
        
    }
    
    void step13() {
        for (int i = 4; i > 0; i--) {
        
        }
    }
    
    void step14() {
    
    }
    
    void step15() {
        
    }
    
    void step16() {
    
    }
    
    void step17() {
        for (int i = 3; i > 0; i--) {
        
        }
    }
    
    void step18() {
        for (int i = 3; i > 0; i--) {
        
        }
    }
    
    void step19() {
    
    }
    
    void step20() {
        for (int i = 3; i > 0; i--) {
        
        }
    }
    
    void step21() {
    
    }
    
    void step22() {
        // The same single pass as step5, here with i going from 1 to 0.
        for (int i = 1; i > 0; i--) {
        
        }
    }
    
    void step23() {
        
    }
    
    void step24() {
        
    }
    
    void step25() {
        
        
    }
    
    void step26() {
        for (int i = 10; i > 0; i--) {
        
        }
    }
    
    void step27() {
    
    }
    
    void step28() {
        
    }
    
    void step29() {
    
    }
    
    void step30() {
    
    }
    
    void step31() {
        for (int i = 3; i > 0; i--) {
        
        }
    }
    
    void step32() {
    
    }
    
    void step33() {
    
    }
    
    /**
     * Final step: it returns immediately, and onCreate ends after it.
     */
    void step34() {
        
    }
}
