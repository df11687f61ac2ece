/*
 * Keeps a PaperActivity's question header in step with its pager: on each page change, a question
 * of nonzero type shows its mark icon and renders its content against the paper's contentBase;
 * otherwise the header text is cleared.
 */
package unnamed;

import android.view.View;

import com.beikaobaodian.zhongxiyizhuli_34.R;

import edu.PaperActivity;
import edu.ViewPager;

public class PaperPageListener implements ViewPager.PageChangeListener {
	public final PaperActivity activity;
	
	public PaperPageListener(PaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public void PageChange(View newPage, int newPosition) {
        if (PaperActivity.getPaper(activity) == null || PaperActivity.getPaperState(activity) == null) {
            // Page data not loaded yet.
        	PaperActivity.getQuestionText(activity).setText(null);
        	return;
        }

        boolean isQuestionShown = false;

        // Positions at or past the question count skip this block, so the text is cleared below
        // while the mark icon keeps whatever visibility it had.
        if (newPosition < PaperActivity.getPaper(activity).questions.size()) {
            Question questionItem = PaperActivity.getPaper(activity).questions.get(newPosition);
            if (questionItem.type != 0) {
                PaperActivity.getMarkIcon(activity).setVisibility(View.VISIBLE);
                // Shows drawable a9 for a marked question and a8 for an unmarked one.
                PaperActivity.getMarkIcon(activity).setImageResource(questionItem.marked ? R.drawable.a9 : R.drawable.a8);
                QuestionText.render(PaperActivity.getQuestionText(activity), questionItem.content,
                        PaperActivity.getPaper(activity).contentBase);
                isQuestionShown = true;
            } else {
                PaperActivity.getMarkIcon(activity).setVisibility(View.GONE);
            }
        }
        // Clear the text when no question is shown on this page.
        if (!isQuestionShown) {
            PaperActivity.getQuestionText(activity).setText(null);
        }
	}

}
