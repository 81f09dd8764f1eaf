/*
 * Prepares an AppCompat screen from the activity_curling_antecedence_remaindership layout:
 * onCreate stores two views from row 0 in fields, then calls step1 to step34 once each, in order.
 * Each step is either empty or runs a countdown with an empty body. None of the steps touches the
 * view fields.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CurlingAntecedenceRemaindershipActivity extends AppCompatActivity {

    /**
     * The field names mirror the id suffixes _0_0 and _0_1.
     */
    private View viewRow0Col0;
    private View viewRow0Col1;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the lookups, which search only the inflated layout and return
        // null for an absent id.
        setContentView(R.layout.activity_curling_antecedence_remaindership);

        viewRow0Col0 = findViewById(R.id.activity_curling_antecedence_remaindership_mandean_0_0);// 基础控件
        viewRow0Col1 = findViewById(R.id.activity_curling_antecedence_remaindership_lippizaner_0_1);// 基础控件
    
        // All 34 calls finish before onCreate returns.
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

    }
    
    void step2() {
        // The prefix decrement acts the same as i-- here, since the for-update value is
        // discarded. This gives nine passes, from 9 down to 1.
        for (int i = 9; i > 0 ; --i) {

        }
    }
    
    void step3() {
        for (int i = 3; i > 0 ; --i) {

        }
    }
    
    void step4() {

    }
    
    void step5() {

    }
    
    void step6() {

    }
    
    void step7() {

    }
    
    void step8() {

    }
    
    void step9() {

    }
    
    void step10() {

    }
    
    void step11() {
        for (int i = 4; i > 0 ; --i) {

        }
    }
    
    void step12() {

    }
    
    void step13() {
        for (int i = 4; i > 0 ; --i) {

        }
    }
    
    void step14() {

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
        // Two passes, i = 2 then 1, before the test 0 > 0 fails.
        for (int i = 2; i > 0 ; --i) {

        }
    }
    
    void step24() {
        for (int i = 5; i > 0 ; --i) {

        }
    }
    
    void step25() {

    }
    
    void step26() {
        for (int i = 2; i > 0 ; --i) {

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

    }
    
    void step32() {

    }
    
    void step33() {

    }
    
    void step34() {
        // Last step: six empty passes, after which onCreate ends.
        for (int i = 6; i > 0 ; --i) {

        }
    }
}
