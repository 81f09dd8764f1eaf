/*
 * Sets up an AppCompat screen: onCreate inflates the activity_cup_haggardness_longyi layout,
 * stores nine of its views in fields grouped by row and column, then calls step1 through step49
 * once each, in order. The step methods read or write no fields, the view fields included. Each
 * step either returns at once or runs a countdown loop with an empty body, so the order of the
 * steps does not change any result.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CupHaggardnessLongyiActivity extends AppCompatActivity {

    /**
     * Each field matches the suffix of its id: viewRowRColC holds the view whose id ends in _R_C.
     * Row 0 has two columns, row 1 has four and row 2 has three.
     */
    private View viewRow0Col0;
    private View viewRow0Col1;
    
    
    private View viewRow1Col0;
    private View viewRow1Col1;
    private View viewRow1Col2;
    private View viewRow1Col3;
    
    
    private View viewRow2Col0;
    private View viewRow2Col1;
    private View viewRow2Col2;
    

    /**
     * Runs on every creation of this activity instance. savedInstanceState is only passed to the
     * superclass, so nothing is restored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come first, since Android throws if an overriding onCreate does not call
        // the superclass.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because until then there is no
        // view tree to search.
        setContentView(R.layout.activity_cup_haggardness_longyi);

        // A lookup returns null when the layout has no view with that id, and the field then holds
        // null.
        viewRow0Col0 = findViewById(R.id.activity_cup_haggardness_longyi_sulfate_0_0);// 基础控件
        viewRow0Col1 = findViewById(R.id.activity_cup_haggardness_longyi_bubby_0_1);// 基础控件
    
        viewRow1Col0 = findViewById(R.id.activity_cup_haggardness_longyi_plasticiser_1_0);// 基础控件
        viewRow1Col1 = findViewById(R.id.activity_cup_haggardness_longyi_bangkok_1_1);// 基础控件
        viewRow1Col2 = findViewById(R.id.activity_cup_haggardness_longyi_blastomycete_1_2);// 基础控件
        viewRow1Col3 = findViewById(R.id.activity_cup_haggardness_longyi_cosmosphere_1_3);// 基础控件
        
        viewRow2Col0 = findViewById(R.id.activity_cup_haggardness_longyi_jephthah_2_0);// 基础控件
        viewRow2Col1 = findViewById(R.id.activity_cup_haggardness_longyi_thaumaturgy_2_1);// 基础控件
        viewRow2Col2 = findViewById(R.id.activity_cup_haggardness_longyi_dublin_2_2);// 基础控件
    
        // The steps run synchronously on the main thread in numeric order, all before onCreate
        // returns.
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
        step40();
        step41();
        step42();
        step43();
        step44();
        step45();
        step46();
        step47();
        step48();
        step49();
    }// onCreate结束
    
    
    void step1() {
    
    }
    
    void step2() {
    
    }
    
    void step3() {
    
    }
    
    void step4() {
        // Counts i from 9 down to 1, nine passes in all. When i reaches 0 the test fails and the
        // method returns, and the empty body does nothing on any pass.
        for (int i = 9; i > 0; i--) {
        
        }
    }
    
    void step5() {
    
    }
    
    void step6() {
    
    }
    
    void step7() {
    
    }
    
    void step8() {
        for (int i = 10; i > 0; i--) {
        
        }
    }
    
    void step9() {
        for (int i = 7; i > 0; i--) {
        
        }
    }
    
    void step10() {
        for (int i = 8; i > 0; i--) {
        
        }
    }
    
    void step11() {
        
    }
    
    void step12() {
        for (int i = 9; i > 0; i--) {
        
        }
    }
    
    void step13() {
    
    }
    
    void step14() {
        for (int i = 3; i > 0; i--) {
        
        }
    }
    
    void step15() {
    
    }
    
    void step16() {
    
    }
    
    void step17() {
    
    }
    
    void step18() {
        for (int i = 9; i > 0; i--) {
        
        }
    }
    
    void step19() {
        // Starting at 1, the body runs exactly once with i = 1, then i becomes 0 and the loop
        // ends.
        for (int i = 1; i > 0; i--) {
        
        }
    }
    
    void step20() {
        for (int i = 4; i > 0; i--) {
        
        }
    }
    
    void step21() {
        for (int i = 3; i > 0; i--) {
        
        }
    }
    
    void step22() {
    
    }
    
    void step23() {
        for (int i = 4; i > 0; i--) {
        
        }
    }
    
    void step24() {
        for (int i = 3; i > 0; i--) {
        
        }
    }
    
    void step25() {
        for (int i = 9; i > 0; i--) {
        
        }
    }
    
    void step26() {
    
    }
    
    void step27() {
        for (int i = 9; i > 0; i--) {
        
        }
    }
    
    void step28() {
    
    }
    
    void step29() {
        for (int i = 10; i > 0; i--) {
        
        }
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
    
    }
    
    void step35() {
    
    }
    
    void step36() {
        for (int i = 4; i > 0; i--) {
        
        }
    }
    
    void step37() {
    
    }
    
    void step38() {
    
    }
    
    void step39() {
    
    }
    
    void step40() {
    
    }
    
    void step41() {
    
    }
    
    void step42() {
        for (int i = 9; i > 0; i--) {
        
        }
    }
    
    void step43() {
        for (int i = 5; i > 0; i--) {
        
        }
    }
    
    void step44() {
        for (int i = 9; i > 0; i--) {
        
        }
    }
    
    void step45() {
    
    }
    
    void step46() {
        for (int i = 7; i > 0; i--) {
        
        }
    }
    
    void step47() {
        for (int i = 3; i > 0; i--) {
        
        }
    }
    
    void step48() {
    
    }
    
    void step49() {
        // Last step: six empty passes with i from 6 to 1, after which onCreate finishes.
        for (int i = 6; i > 0; i--) {
        
        }
    }
}
