/*
 * Shows the articles saved in one folder, loads them through VMLibrary, and lets the user rename
 * the folder, select articles, and move or delete them. setFolder must be called before the view
 * is built, because initViewsForFragment reads folder.getName(). onAttach creates the shared
 * readingList. initViewsForFragment hands that same list to InsightAdapter and wires the buttons,
 * and whenOnResume reloads the contents. Every server callback clears and refills readingList in
 * place, then notifies the adapter on the main thread. Folder creation and renames are reported to
 * an optional FolderContentListener.
 */
package com.dalnenix.mytamimiapp.framents;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Library.VMLibrary;
import com.dalnenix.mytamimiapp.adapters.InsightAdapter;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.dialogs.DeleteDialog;
import com.dalnenix.mytamimiapp.dialogs.FolderDialog;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.Folder;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import java.util.ArrayList;
import java.util.List;

public class FolderContentFragment extends ActivityFragment implements OnItemClickListener, InsightAdapter.onSelectAllListener {

    @BindView(R.id.rcvReadingList)
    RecyclerView rcvReadingList;
    @BindView(R.id.notFoundContainer)
    LinearLayout notFoundContainer;
    @BindView(R.id.buttonEdit)
    Button buttonEdit;
    @BindView(R.id.etFolderName)
    EditText etFolder;
    @BindView(R.id.ibtnMove)
    ImageButton ibtnMove;
    @BindView(R.id.ibtnRemove)
    ImageButton ibtnDelete;
    @BindView(R.id.llEditAction)
    LinearLayout llEditAction;

    /**
     * This is the same list instance the adapter was given, so updates refill it in place instead
     * of replacing it.
     */
    List<InsightDetail> readingList;
    Folder folder;
    LinearLayoutManager layoutManager;
    InsightAdapter adapter;
    VMLibrary vmLibrary;


    @BindView(R.id.ibtnEdit)
    ImageButton ibtnEdit;
    @BindView(R.id.ibtnSelectAll)
    ImageButton ibtnSelectAll;

    /**
     * This listener is optional; its callbacks are skipped while it is null.
     */
    private FolderContentListener folderContentListener;

    @Override
    protected View inflateFragmentView(@NonNull LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_folder_conten, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        ButterKnife.bind(this, view);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rcvReadingList.setLayoutManager(layoutManager);

        adapter = new InsightAdapter(getContext(), readingList);
        adapter.setOnItemClickListener(this);
        adapter.setOnSelectAllListener(this);
        rcvReadingList.setAdapter(adapter);

        rcvReadingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll event that leaves the last item visible requests more with isMore =
                // true, and the returned list replaces readingList's contents.
                if (isLastItemDisplaying(recyclerView))
                    callApiGetArticles(true);
            }
        });

        // Tag 0: folder name is read-only, tag 1: folder name is being edited
        ibtnEdit.setTag(new Integer(0));
        // In state 0 a tap enables the field, moves the cursor to the end of the text and shows
        // the keyboard. In state 1 a tap locks the field and passes its text to renameFolder.
        ibtnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((int) ibtnEdit.getTag() == 0) {
                    ibtnEdit.setTag(new Integer(1));
                    ibtnEdit.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_tick));
                    etFolder.setEnabled(true);
                    etFolder.requestFocus();
                    etFolder.setSelection(etFolder.getText().length());
                    requestKeybaord(etFolder);

                } else {
                    ibtnEdit.setTag(new Integer(0));
                    ibtnEdit.setImageDrawable(getContext().getResources().getDrawable(R.drawable.edit_icon_folder));
                    etFolder.setEnabled(false);
                    renameFolder(etFolder.getText().toString());
                }
            }
        });

        // Tag 0 means nothing is selected through this button and tag 1 means all are selected;
        // didAllSelected keeps the tag in line when the adapter changes the selection itself.
        ibtnSelectAll.setTag(new Integer(0));
        ibtnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((int) ibtnSelectAll.getTag() == 0) {
                    ibtnSelectAll.setTag(new Integer(1));
                    ibtnSelectAll.setImageDrawable(getResources().getDrawable(R.drawable.new_check_box_select));
                    adapter.selectAll();
                    adapter.notifyDataSetChanged();

                } else {
                    ibtnSelectAll.setTag(new Integer(0));
                    ibtnSelectAll.setImageDrawable(getResources().getDrawable(R.drawable.new_checkbox_unselect));
                    adapter.clearSelectedList();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        ibtnMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no selected ids, Move and Delete do nothing.
                if (adapter.getSelectedIds().size() > 0)
                    openFolderDialogWithApi();
            }
        });

        ibtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.getSelectedIds().size() > 0) {
                    DeleteDialog deleteDialog = new DeleteDialog(getContext());
                    deleteDialog.setDialogMode(DeleteDialog.DialogMode.INSIDE_FOLDER);
                    deleteDialog.setOnDeleteActionListener(new DeleteDialog.OnDeleteActionListener() {
                        @Override
                        public void onDelete(int option) {
                            // Option 1 removes the articles without the permanent flag; any other
                            // option calls deleteItemsFromFolder(true).
                            if (option == 1) {
                                deleteItemsFromFolder(false);
                            } else {
                                deleteItemsFromFolder(true);
                            }
                        }
                    });
                    deleteDialog.showDialog();
                }
            }
        });

        // Tag 0 is the normal list and tag 1 is edit mode; onBtnEditClicked flips it.
        buttonEdit.setTag(new Integer(0));
        buttonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnEditClicked();
            }
        });

        etFolder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Strip underline spans added while typing
            @Override
            public void afterTextChanged(Editable editable) {
                for (UnderlineSpan span : editable.getSpans(0, editable.length(), UnderlineSpan.class))
                    editable.removeSpan(span);
            }
        });

        // This reads the folder set through setFolder, so that folder must not be null here.
        etFolder.setText(folder.getName());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before the view is created, so the list and the view model exist when the
        // adapter is built; each attach starts a fresh empty list.
        readingList = new ArrayList<>();
        vmLibrary = new VMLibrary();
    }


    private void callApiGetArticles(boolean isMore) {
        // Without a folder no request is made and no loader is shown.
        if(folder == null) return;

        showLoading();
        vmLibrary.getArticleInFolder(folder.getId(), isMore, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                List<InsightDetail> savedInsights = (List<InsightDetail>) data;
                // A null or empty result shows the not-found view and leaves the current list
                // untouched.
                if (savedInsights != null && savedInsights.size() > 0) {
                    notFoundContainer.setVisibility(View.GONE);
                    readingList.clear();
                    readingList.addAll(savedInsights);
                    DalnenixApp.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });

                } else {
                    notFoundContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataError(String msg) {
                hideLoading();
            }
        });
    }

    private void onBtnEditClicked() {
        // Leaving edit mode also resets the select-all button to tag 0 and clears the selection.
        // Both branches end with toggleEditMode, so the adapter's mode flips in step with the tag.
        if ((int) buttonEdit.getTag() == 0) {
            buttonEdit.setText("Cancel");
            buttonEdit.setTag(new Integer(1));
            llEditAction.setVisibility(View.VISIBLE);

        } else {
            buttonEdit.setText("Edit List");
            buttonEdit.setTag(new Integer(0));
            llEditAction.setVisibility(View.GONE);
            ibtnSelectAll.setTag(new Integer(0));
            ibtnSelectAll.setImageDrawable(getResources().getDrawable(R.drawable.new_checkbox_unselect));
            adapter.clearSelectedList();
        }
        adapter.toggleEditMode();
    }

    private void openFolderDialogWithApi() {
        showLoading();
        VMLibrary vm = new VMLibrary();
        vm.getFolders(new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                List<Folder> folders = (List<Folder>) data;
                // A null folder list only hides the loader; no dialog is shown.
                if (folders != null) {
                    // The current folder is not offered as a move target
                    Folder needRemove = null;
                    // Ids are compared with equals, and only the first match is removed; for
                    // example, with folders 3, 7 and 9 and a current folder of 7, the dialog
                    // offers 3 and 9.
                    for (Folder i_f : folders) {
                        if (folder.getId().equals(i_f.getId())) {
                            needRemove = i_f;
                            break;
                        }
                    }
                    if (needRemove != null) {
                        folders.remove(needRemove);
                    }
                    DalnenixApp.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            FolderDialog folderDialog = new FolderDialog(getContext());
                            folderDialog.setOnFolderCreatedListener(new FolderDialog.OnFolderCreatedListener() {
                                @Override
                                public void onFolderCreated(List<Folder> folder) {
                                    if (folderContentListener != null)
                                        folderContentListener.onFolderCreated(folder);
                                }
                            });
                            folderDialog.setOnMoveArticlesListener(new FolderDialog.OnMoveArticlesListener() {
                                @Override
                                public void onMoveArticlesToFolder(Long item) {
                                    // The chosen target id goes to callMoveToFolder, which moves
                                    // the adapter's current selection.
                                    callMoveToFolder(item);
                                }
                            });
                            folderDialog.setParentActivity(getActivity());
                            folderDialog.setFolders(folders);
                            folderDialog.showDialog();

                        }
                    });
                }
            }

            @Override
            public void onDataError(String msg) {
                hideLoading();
            }
        });
    }

    private void renameFolder(final String name) {
        // An empty name or an exactly equal name returns without a request; "Work " and "Work"
        // count as different.
        if(name.equals("") || name.equals(folder.getName()))
            return;
        showLoading();
        VMLibrary vm = new VMLibrary();
        vm.renameFolder(name, folder.getId(), new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                // The listener gets the folder as it is and the new name; this fragment's folder
                // object is not changed here.
                if(folderContentListener!=null)
                    DalnenixApp.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                folderContentListener.onFolderRenamed(folder, name);
                        }
                    });
            }

            @Override
            public void onDataError(String msg) {
                hideLoading();
                // When the request fails, the field is reset to the folder's stored name.
                etFolder.setText(folder.getName());
            }
        });
    }

    private void callMoveToFolder(Long folderid) {
        showLoading();
        // Moves the selected ids from this folder to folderid; a non-null response replaces the
        // list and clears the selection.
        vmLibrary.moveArticlerToOtherFolder(adapter.getSelectedIds(), folderid, folder.getId(), new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                List<InsightDetail> savedInsights = (List<InsightDetail>) data;
                if (data != null) {
                    readingList.clear();
                    readingList.addAll(savedInsights);

                    DalnenixApp.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearSelectedList();
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onDataError(String msg) {
                hideLoading();
            }
        });
    }

    private void deleteItemsFromFolder(boolean isPermenent) {
        showLoading();
        // isPermenent is passed through unchanged from the delete dialog choice.
        vmLibrary.removeArticlesFromFolder(adapter.getSelectedIds(), folder.getId(), isPermenent, new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                List<InsightDetail> savedInsights = (List<InsightDetail>) data;
                if (data != null) {
                    readingList.clear();
                    readingList.addAll(savedInsights);
                    DalnenixApp.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearSelectedList();
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onDataError(String msg) {
                hideLoading();
            }
        });
    }

    /**
     * The persona-and-index tap is ignored in this screen.
     */
    @Override
    public void onItemTapped(int personaIndex, int selectdIndex) {
    }

    @Override
    public void onItemTapped(int position) {
        // Position -1 toggles the edit mode instead of opening an article
        if (position == -1) {
            onBtnEditClicked();

        } else {
            // Any is_parallax_enabled value other than 1 opens the detail screen without parallax.
            InsightDetail insightDetail = readingList.get(position);
            InsightDetailFragment insightFragment = new InsightDetailFragment();
            insightFragment.setInsightDetail(insightDetail);
            if(insightDetail.getIs_parallax_enabled() == 1)
                insightFragment.isParallax = true;
            else
                insightFragment.isParallax = false;
            navigateFragment(insightFragment);
        }
    }

    /**
     * Must be called before the fragment's view is created; initViewsForFragment uses it
     * immediately.
     */
    public void setFolder(Folder folder) {
        this.folder = folder;
    }

    @Override
    public void didAllSelected(boolean status) {
        if (status) {
            ibtnSelectAll.setTag(new Integer(1));
            ibtnSelectAll.setImageDrawable(getResources().getDrawable(R.drawable.new_check_box_select));

        } else {
            ibtnSelectAll.setTag(new Integer(0));
            ibtnSelectAll.setImageDrawable(getResources().getDrawable(R.drawable.new_checkbox_unselect));
        }
    }

    public void setFolderContentListener(FolderContentListener folderContentListener) {
        this.folderContentListener = folderContentListener;
    }

    @Override
    protected void whenOnResume() {
        // On each resume the toolbar, bottom bar and status bar are set up again, and the first
        // page of articles is reloaded with isMore = false.
        addBackButton(true);
        setDrawerIndicatorColorForBackBtn(ContextCompat.getColor(getContext(), R.color.newBlack));
        setBottomBarHidden(false);
        setToolBarHidde(false);
        setTitleOnly("My Folders", ShortMethods.getTitleTextColor());
        enableDrawerSwipeGesture(false);

        setStatusBarColor(
                getResources().getColor(R.color.white),
                true
        );

        callApiGetArticles(false);
    }

    /**
     * Lets the host react to folders created from the move dialog and to a successful rename.
     */
    public interface FolderContentListener {
        public void onFolderCreated(List<Folder> folders);
        public void onFolderRenamed(Folder folder, String newName);
    }
}
