/*
 * Sets up an AppCompat screen from the activity_currach_studio_eardrop layout: onCreate stores two
 * row-0 views in fields, then calls step1 to step25 in order. Four steps count down in empty loops
 * and the rest return at once. None of the steps reads the view fields.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CurrachStudioEardropActivity extends AppCompatActivity {

    private View viewRow0Col0;
    private View viewRow0Col1;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before findViewById, or both lookups return null.
        setContentView(R.layout.activity_currach_studio_eardrop);

        viewRow0Col0 = findViewById(R.id.activity_currach_studio_eardrop_hymnologist_0_0);// 基础控件
        viewRow0Col1 = findViewById(R.id.activity_currach_studio_eardrop_isodrin_0_1);// 基础控件
    
        // The calls run in sequence on the main thread before onCreate returns.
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
    }// onCreate结束
    
    void step1() {

    }
    
    void step2() {
        // Ten empty passes, with i going from 10 to 1, and the loop ends at 0.
        for (int i = 10; i > 0 ; --i) {

        }
    }
    
    void step3() {

    }
    
    void step4() {
        for (int i = 8; i > 0 ; --i) {

        }
    }
    
    void step5() {

    }
    
    void step6() {

    }
    
    void step7() {

    }
    
    void step8() {
        for (int i = 3; i > 0 ; --i) {

        }
    }
    
    void step9() {

    }
    
    void step10() {

    }
    
    void step11() {
        for (int i = 8; i > 0 ; --i) {

        }
    }
    
    void step12() {

    }
    
    void step13() {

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
        for (int i = 4; i > 0 ; --i) {

        }
    }
    
    void step24() {

    }
    
    /**
     * Final step: it returns at once, ending onCreate.
     */
    void step25() {

    }
}
